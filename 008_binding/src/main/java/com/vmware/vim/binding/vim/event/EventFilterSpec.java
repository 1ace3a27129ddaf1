package com.vmware.vim.binding.vim.event;

import com.vmware.vim.binding.vim.version.unstable;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.util.Calendar;

/**
 * Filter for selecting events, e.g. by entity, time or user. Each of
 * these filters within itself is satisfied if any of its criteria
 * matches, and the different filters are combined so that all set
 * filters must be satisfied.
 */
@versionClass(version1.class)
@wsdlName("EventFilterSpec")
@data
@propertyOrder({ "entity", "time", "userName", "eventChainId", "alarm",
        "scheduledTask", "disableFullMessage", "category", "type", "tag",
        "eventTypeId", "order" })
public interface EventFilterSpec extends DynamicData {
    /**
     * Provide a filter for event reception for the given entity.
     */
    @versionClass(version1.class)
    @optional
    public ByEntity getEntity();

    // Null leaves entity out of the filter. Every filter that is set must match, so adding one
    // only narrows the result.
    @versionClass(version1.class)
    @optional
    public void setEntity(ByEntity entity);

    /**
     * Provide a filter for event reception for the given time range.
     */
    @versionClass(version1.class)
    @optional
    public ByTime getTime();

    // Null means no time restriction. Inside ByTime, either bound may also be left null.
    @versionClass(version1.class)
    @optional
    public void setTime(ByTime time);

    /**
     * Provide a filter for event reception for the given user.
     */
    @versionClass(version1.class)
    @optional
    public ByUsername getUserName();

    // Null means no user restriction.
    @versionClass(version1.class)
    @optional
    public void setUserName(ByUsername userName);

    /**
     * Filter event reception by the chain ID associated with causally
     * relevant events.
     */
    @versionClass(version1.class)
    @optional
    public Integer getEventChainId();

    // Boxed so it can be left unset. Any value that is set, including 0, is used as a chain id to
    // match.
    @versionClass(version1.class)
    @optional
    public void setEventChainId(Integer eventChainId);

    /**
     * Provide a filter based on alarm objects.
     */
    @versionClass(version1.class)
    @managedObjectType("com.vmware.vim.binding.vim.alarm.Alarm")
    @optional
    public ManagedObjectReference getAlarm();

    // The reference must point to an Alarm, as @managedObjectType states; references of other
    // types do not fit this property.
    @versionClass(version1.class)
    @managedObjectType("com.vmware.vim.binding.vim.alarm.Alarm")
    @optional
    public void setAlarm(ManagedObjectReference alarm);

    /**
     * Specify scheduledTask for the reception of events occurring as
     * a result of a scheduled task.
     */
    @versionClass(version1.class)
    @managedObjectType("com.vmware.vim.binding.vim.scheduler.ScheduledTask")
    @optional
    public ManagedObjectReference getScheduledTask();

    // The reference must point to a ScheduledTask.
    @versionClass(version1.class)
    @managedObjectType("com.vmware.vim.binding.vim.scheduler.ScheduledTask")
    @optional
    public void setScheduledTask(ManagedObjectReference scheduledTask);

    /**
     * If the value is true, the full formatted message is not
     * retrieved in the query result.
     */
    @versionClass(version1.class)
    @optional
    @Deprecated
    public Boolean isDisableFullMessage();

    // Same value as the deprecated isDisableFullMessage. Only true drops the full formatted
    // message; null leaves the flag unset.
    @versionClass(version1.class)
    @optional
    public Boolean getDisableFullMessage();

    // Sets the value read by both getters above.
    @versionClass(version1.class)
    @optional
    public void setDisableFullMessage(Boolean disableFullMessage);

    /**
     * Provide a category filter for event reception. You can filter
     * on one or more categories.
     */
    @versionClass(version1.class)
    @map
    @optional
    public String[] getCategory();

    // An event passes if it matches any listed category. This list is then ANDed with the other
    // filters that are set.
    @versionClass(version1.class)
    @map
    @optional
    public void setCategory(String[] category);

    /**
     * Provide a filter that includes only the specified event types.
     * Each event type is identified by its type name.
     */
    @versionClass(version1.class)
    @list
    @optional
    @Deprecated
    public TypeName[] getType();

    // Deprecated along with getType. getEventTypeId selects types by string id and is the version5
    // form.
    @versionClass(version1.class)
    @list
    @optional
    @Deprecated
    public void setType(TypeName[] type);

    /**
     * Provide a filter that includes only the specified event tags.
     */
    @versionClass(version5.class)
    @map
    @optional
    public String[] getTag();

    // Matching any one listed tag is enough.
    @versionClass(version5.class)
    @map
    @optional
    public void setTag(String[] tag);

    /**
     * Provide a filter that includes only the specified event types.
     * Each event type is identified by its 'EventTypeId'
     */
    @versionClass(version5.class)
    @map
    @optional
    public String[] getEventTypeId();

    // Takes plain strings, so a misspelled id silently matches nothing and is not rejected by the
    // type system.
    @versionClass(version5.class)
    @map
    @optional
    public void setEventTypeId(String[] eventTypeId);

    /**
     * The order in which matching events are returned: "eventId" or
     * "createdTime" (see OrderBy).
     */
    @versionClass(unstable.class)
    @optional
    public String getOrder();

    // Takes a plain String. The accepted values are the OrderBy names "eventId" and "createdTime",
    // and nothing here enforces them.
    @versionClass(unstable.class)
    @optional
    public void setOrder(String order);

    /**
     * Additional options on both entity and time filters.
     */
    @versionClass(version1.class)
    @wsdlName("EventFilterSpecRecursionOption")
    public enum RecursionOption {
        /**
         * self, children and all choose how far below the given entity the filter reaches.
         */
        self, children, all
    }

    /**
     * Ordering of entities
     */
    @versionClass(unstable.class)
    @wsdlName("EventFilterSpecOrderBy")
    public enum OrderBy {
        /**
         * The constant names are the strings passed to setOrder, so renaming one breaks callers
         * that use name().
         */
        eventId, createdTime
    }

    /**
     * Provide a filter for event reception based on the user name
     * used to initiate the actions that created the event.
     */
    @versionClass(version1.class)
    @wsdlName("EventFilterSpecByUsername")
    @data
    @propertyOrder({ "systemUser", "userList" })
    public interface ByUsername extends DynamicData {
        /**
         * Specify whether the system user events should be included in
         * the results.
         */
        @versionClass(version1.class)
        public boolean isSystemUser();

        // A primitive boolean, so it cannot be left unset the way the boxed flags elsewhere can.
        @versionClass(version1.class)
        public void setSystemUser(boolean systemUser);

        /**
         * Provide the user list. If specified, this filter returns the
         * events initiated by at least one of the users in the list.
         */
        @versionClass(version1.class)
        @map
        @optional
        public String[] getUserList();

        // An event passes if at least one listed user started it. Null or empty means no user list
        // is given.
        @versionClass(version1.class)
        @map
        @optional
        public void setUserList(String[] userList);

    }

    /**
     * Provide a filter for event reception based on a time range.
     */
    @versionClass(version1.class)
    @wsdlName("EventFilterSpecByTime")
    @data
    @propertyOrder({ "beginTime", "endTime" })
    public interface ByTime extends DynamicData {
        /**
         * Supply a start time.
         */
        @versionClass(version1.class)
        @optional
        public Calendar getBeginTime();

        // Optional; a null begin leaves the range open at the start.
        @versionClass(version1.class)
        @optional
        public void setBeginTime(Calendar beginTime);

        /**
         * Supply an ending time.
         */
        @versionClass(version1.class)
        @optional
        public Calendar getEndTime();

        // Optional; a null end leaves the range open at the end.
        @versionClass(version1.class)
        @optional
        public void setEndTime(Calendar endTime);

    }

    /**
     * Provide a filter for event reception based on an entity. You can
     * further specify how the filter works using the recursion option
     * RecursionOption.
     */
    @versionClass(version1.class)
    @wsdlName("EventFilterSpecByEntity")
    @data
    @propertyOrder({ "entity", "recursion" })
    public interface ByEntity extends DynamicData {
        /**
         * Supply an entity to be used as the filter criterion.
         */
        @versionClass(version1.class)
        @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
        @privilege("System.View")
        public ManagedObjectReference getEntity();

        // Required inside ByEntity, and the System.View privilege applies to this entity.
        @versionClass(version1.class)
        @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
        @privilege("System.View")
        public void setEntity(ManagedObjectReference entity);

        /**
         * Specify the recursion option to be used with this filter for
         * selecting the objects under the entity.
         */
        @versionClass(version1.class)
        public RecursionOption getRecursion();

        // Required; there is no default recursion option, so each ByEntity must state one.
        @versionClass(version1.class)
        public void setRecursion(RecursionOption recursion);

    }

}
