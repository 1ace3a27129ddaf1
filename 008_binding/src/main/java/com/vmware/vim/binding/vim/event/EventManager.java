package com.vmware.vim.binding.vim.event;

import com.vmware.vim.binding.vim.TaskInfo;
import com.vmware.vim.binding.vim.fault.InvalidEvent;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * The EventManager is used to post and query events and to create
 * history collectors to retrieve events.
 */
@managed
@versionClass(version1.class)
@wsdlName("EventManager")
public interface EventManager extends ManagedObject {
    /**
     * Describes the event metadata recorded by the system.
     * @return List of data objects describing events
     */
    @readonly
    @name("description")
    @privilege("System.View")
    @versionClass(version1.class)
    public void getDescription(Future<EventDescription> _returnval);

    /**
     * Blocking form of the Future-based getter. It needs the System.View privilege.
     */
    @name("description")
    public EventDescription getDescription();

    /**
     * Retrieves the latest event known by the server. If no events
     * have occurred, this returns null.
     * @return Latest known event.
     */
    @readonly
    @name("latestEvent")
    @privilege("System.View")
    @versionClass(version1.class)
    @optional
    public void getLatestEvent(@optional Future<Event> _returnval);

    /**
     * Returns null when no events have occurred, so callers must check for null before use.
     */
    @name("latestEvent")
    public Event getLatestEvent();

    /**
     * The maximum number of active collectors that should be created
     * by clients.
     */
    @readonly
    @name("maxCollector")
    @privilege("System.View")
    @versionClass(version1.class)
    public void getMaxCollector(Future<Integer> _returnval);

    /**
     * Advisory limit ("should"), stated as a primitive int, so the value is always present.
     */
    @name("maxCollector")
    public int getMaxCollector();

    /**
     * Retrieve descriptions of event arguments.
     * @param eventTypeId The 'event type id' of the event.
     * @return The argument descriptions for the event type.
     */
    @versionClass(version5.class)
    @wsdlName("RetrieveArgumentDescription")
    @privilege("System.View")
    @list
    public void retrieveArgumentDescription(
                    @name("eventTypeId") @versionClass
                    (version5.class) String eventTypeId,
                    @optional @list Future<EventDescription.EventArgDesc[]> _returnval);

    /**
     * Marked optional, so a null result is allowed for a type id that has no argument
     * descriptions.
     */
    @wsdlName("RetrieveArgumentDescription")
    @optional
    public EventDescription.EventArgDesc[] retrieveArgumentDescription(String eventTypeId);

    /**
     * Create a collector for events matching a filter.
     * @param filter Specification for which events to select
     * @return A collector for this filter.
     * @throws InvalidState
     */
    @versionClass(version1.class)
    @wsdlName("CreateCollectorForEvents")
    @privilege("System.View")
    @faults("InvalidState")
    public void createCollector(
                    @name("filter") @versionClass
                    (version1.class) EventFilterSpec filter,
                    @managedObjectType("com.vmware.vim.binding.vim.event.EventHistoryCollector") Future<ManagedObjectReference> _returnval);

    /**
     * Returns a reference typed as an EventHistoryCollector and may throw InvalidState. Clients
     * are asked to keep active collectors within getMaxCollector.
     */
    @wsdlName("CreateCollectorForEvents")
    @managedObjectType("com.vmware.vim.binding.vim.event.EventHistoryCollector")
    public ManagedObjectReference createCollector(EventFilterSpec filter)
                    throws InvalidState;

    /**
     * Create a user-defined event on an entity.
     * @param entity Entity to which the event applies.
     * @param msg Message to be saved with event.
     */
    @versionClass(version1.class)
    @wsdlName("LogUserEvent")
    public void logUserEvent(
                    @name("entity") @versionClass
                    (version1.class) @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity") @privilege("Global.LogEvent") ManagedObjectReference entity,
                    @name("msg") @versionClass
                    (version1.class) String msg, Future<Void> _returnval);

    /**
     * The entity must be a ManagedEntity, and the caller needs Global.LogEvent on it, as the
     * annotations on the Future form state.
     */
    @wsdlName("LogUserEvent")
    public void logUserEvent(ManagedObjectReference entity, String msg);

    /**
     * Return an event collection based on the query specification.
     * @param filter Specification for which events to select.
     * @return The collection of events matching the filter
     * specification.
     */
    @versionClass(version1.class)
    @wsdlName("QueryEvents")
    @privilege("System.View")
    @map
    public void QueryEvent(
                    @name("filter") @versionClass
                    (version1.class) EventFilterSpec filter,
                    @optional @map Future<Event[]> _returnval);

    /**
     * The Java name QueryEvent differs from the wire name QueryEvents. The result is optional, so
     * null is possible.
     */
    @wsdlName("QueryEvents")
    @optional
    public Event[] QueryEvent(EventFilterSpec filter);

    /**
     * Return an event collection based on the query by event ids.
     * @param eventIds The ids of the events.
     * @return The matching events.
     */
    @versionClass(version7.class)
    @wsdlName("QueryEventsById")
    @privilege("System.View")
    @internal
    @map
    public void queryEventsById(
                    @name("eventIds") @versionClass
                    (version7.class) @map int[] eventIds,
                    @optional @map Future<Event[]> _returnval);

    /**
     * Marked internal. The ids are primitive ints, and the result may be null.
     */
    @wsdlName("QueryEventsById")
    @optional
    public Event[] queryEventsById(int[] eventIds);

    /**
     * Post an Event to the event database.
     * @param eventToPost An applicable Event for postEvent.
     * @param taskInfo Optional task information.
     * @throws InvalidEvent
     */
    @versionClass(version2.class)
    @wsdlName("PostEvent")
    @privilege("Global.LogEvent")
    @faults("InvalidEvent")
    public void postEvent(
                    @name("eventToPost") @versionClass
                    (version2.class) Event eventToPost,
                    @name("taskInfo") @versionClass
                    (version2.class) @optional TaskInfo taskInfo,
                    Future<Void> _returnval);

    /**
     * taskInfo is optional and may be null. An event not accepted for posting raises InvalidEvent.
     */
    @wsdlName("PostEvent")
    public void postEvent(Event eventToPost, TaskInfo taskInfo)
                    throws InvalidEvent;

    /**
     * Return the last events matching the given entities and event
     * types.
     * @param filter entity and type of the event to be searched
     * @return the last events posted per entity and type
     */
    @versionClass(version5.class)
    @wsdlName("QueryLastEvent")
    @privilege("System.View")
    @internal
    @map
    public void queryLastEvent(
                    @name("filter") @versionClass
                    (version5.class) LastEventFilterSpec filter,
                    @optional @map Future<Event[]> _returnval);

    /**
     * Returns the last event posted per entity and type pair named in the filter. It is marked
     * internal and may return null.
     */
    @wsdlName("QueryLastEvent")
    @optional
    public Event[] queryLastEvent(LastEventFilterSpec filter);

}
