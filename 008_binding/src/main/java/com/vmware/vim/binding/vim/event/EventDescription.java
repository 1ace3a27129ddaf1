package com.vmware.vim.binding.vim.event;

import com.vmware.vim.binding.vim.ElementDescription;
import com.vmware.vim.binding.vim.EnumDescription;
import com.vmware.vim.binding.vim.version.legacy;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.localizable;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The EventDescription data object extends DynamicData. An event
 * description contains the event categories, the event types and the
 * enum types used by events.
 */
@versionClass(version1.class)
@wsdlName("EventDescription")
@data
@propertyOrder({ "category", "eventInfo", "enumeratedTypes" })
public interface EventDescription extends DynamicData {
    /**
     * Map from event category names (info, user, warning, error) to
     * message catalog entries.
     */
    @versionClass(version1.class)
    @map
    public ElementDescription[] getCategory();

    // Keep these annotations matched to getCategory; the getter and setter describe one property,
    // and each entry is keyed by a category name such as info or error.
    @versionClass(version1.class)
    @map
    public void setCategory(ElementDescription[] category);

    /**
     * List of event types.
     */
    @versionClass(version1.class)
    @list
    public EventDetail[] getEventInfo();

    // Same annotations as getEventInfo, so the list is read and written as one property.
    @versionClass(version1.class)
    @list
    public void setEventInfo(EventDetail[] eventInfo);

    /**
     * Descriptions of enum types used by events.
     */
    @versionClass(version5.class)
    @optional
    @list
    public EnumDescription[] getEnumeratedTypes();

    // Optional, so null is accepted here. The version5 tag matches the getter and is newer than
    // the version1 fields beside it.
    @versionClass(version5.class)
    @optional
    @list
    public void setEnumeratedTypes(EnumDescription[] enumeratedTypes);

    /**
     * Contains the basic set of event metadata: a key, a category and
     * message formats for various entity types.
     */
    @versionClass(version1.class)
    @wsdlName("EventDescriptionEventDetail")
    @data
    @propertyOrder({ "key", "description", "category", "formatOnDatacenter",
            "formatOnComputeResource", "formatOnHost", "formatOnVm",
            "fullFormat", "longDescription" })
    public interface EventDetail extends DynamicData {
        /**
         * Event type name
         */
        @versionClass(version1.class)
        public TypeName getKey();

        // The key is a TypeName, not a plain String, so event type names are carried in their
        // typed form.
        @versionClass(version1.class)
        public void setKey(TypeName key);

        /**
         * Event description
         */
        @versionClass(version5.class)
        @optional
        public String getDescription();

        // Optional and version5 like the getter, so a detail may have no short description.
        @versionClass(version5.class)
        @optional
        public void setDescription(String description);

        /**
         * Event category
         */
        @versionClass(version1.class)
        public String getCategory();

        // Holds one category name as a plain string. It is expected to be one of the EventCategory
        // names, but nothing here checks that.
        @versionClass(version1.class)
        public void setCategory(String category);

        /**
         * Datacenter related event message format
         */
        @versionClass(version1.class)
        public String getFormatOnDatacenter();

        // Format used when the event is shown in a datacenter context. The format setters below
        // each cover one entity type.
        @versionClass(version1.class)
        public void setFormatOnDatacenter(String formatOnDatacenter);

        /**
         * Compute Resource related event message format
         */
        @versionClass(version1.class)
        public String getFormatOnComputeResource();

        @versionClass(version1.class)
        public void setFormatOnComputeResource(String formatOnComputeResource);

        /**
         * Host related event message format
         */
        @versionClass(version1.class)
        public String getFormatOnHost();

        @versionClass(version1.class)
        public void setFormatOnHost(String formatOnHost);

        /**
         * Virtual machine related event message format
         */
        @versionClass(version1.class)
        public String getFormatOnVm();

        // Virtual machine context; getFullFormat is the general format that is not tied to an
        // entity type.
        @versionClass(version1.class)
        public void setFormatOnVm(String formatOnVm);

        /**
         * General event message format
         */
        @versionClass(version1.class)
        public String getFullFormat();

        @versionClass(version1.class)
        public void setFullFormat(String fullFormat);

        /**
         * Long event description
         */
        @versionClass(version6.class)
        @optional
        public String getLongDescription();

        // Tagged version6, later than getDescription, so a detail may have a short description but
        // no long one.
        @versionClass(version6.class)
        @optional
        public void setLongDescription(String longDescription);

    }

    /**
     * Categories for events.
     */
    @versionClass(version1.class)
    @wsdlName("EventCategory")
    public enum EventCategory {
        /**
         * Lowercase to match the category names used as keys in getCategory. Renaming a constant
         * changes its name() and breaks that match.
         */
        info, warning, error, user
    }

    /**
     * Metadata describing an argument of an event type.
     */
    @versionClass(version5.class)
    @wsdlName("EventArgDesc")
    @data
    @propertyOrder({ "name", "type", "array", "eventObject", "description", })
    public interface EventArgDesc extends DynamicData {
        /**
         * Argument name.
         */
        @versionClass(version5.class)
        public String getName();

        // Required, unlike the optional flags below, so every argument description has a name.
        @versionClass(version5.class)
        public void setName(String name);

        /**
         * Argument type.
         */
        @versionClass(version5.class)
        public String getType();

        @versionClass(version5.class)
        public void setType(String type);

        /**
         * Flag denoting whether argument is an array
         */
        @versionClass(legacy.class)
        @optional
        @Deprecated
        public Boolean isArray();

        // Same value as the deprecated isArray. It is boxed, so null means the flag was never set.
        @versionClass(legacy.class)
        @optional
        public Boolean getArray();

        // Sets the value read by both isArray and getArray.
        @versionClass(legacy.class)
        @optional
        public void setArray(Boolean array);

        /**
         * Flag denoting whether argument is an event object argument
         */
        @versionClass(legacy.class)
        @optional
        @Deprecated
        public Boolean isEventObject();

        // Same value as the deprecated isEventObject. Null means unset.
        @versionClass(legacy.class)
        @optional
        public Boolean getEventObject();

        // Sets the value read by both isEventObject and getEventObject.
        @versionClass(legacy.class)
        @optional
        public void setEventObject(Boolean eventObject);

        /**
         * Localizable argument description.
         */
        @versionClass(version5.class)
        @optional
        @localizable
        public ElementDescription getDescription();

        // Optional and localizable, so the description may be null or given in the caller's
        // locale.
        @versionClass(version5.class)
        @optional
        @localizable
        public void setDescription(ElementDescription description);

    }

}
