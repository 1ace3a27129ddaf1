package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.util.Calendar;

/**
 * Information about a software package.
 */
@versionClass(version11.class)
@wsdlName("SoftwarePackage")
@data
@propertyOrder(value = {
    "name", 
    "version", 
    "type", 
    "vendor", 
    "acceptanceLevel", 
    "summary", 
    "description", 
    "referenceURL", 
    "creationDate", 
    "depends", 
    "conflicts", 
    "replaces", 
    "provides", 
    "maintenanceModeRequired", 
    "hardwarePlatformsRequired", 
    "capability", 
    "tag", 
    "payload"
})
public interface SoftwarePackage extends DynamicData {
    /**
     * The name of the software package.
     */
    @versionClass(version11.class)
    String getName();
    
    /**
     * The name of the software package.
     */
    @versionClass(version11.class)
    void setName(String name);
    
    /**
     * The version of the software package.
     */
    @versionClass(version11.class)
    String getVersion();
    
    /**
     * The version of the software package.
     */
    @versionClass(version11.class)
    void setVersion(String version);
    
    /**
     * The type of the software package. The valid values of this property are:
     * "bootbank", "tools", and "meta".
     */
    @versionClass(version11.class)
    String getType();
    
    /**
     * The type of the software package. The valid values of this property are:
     * "bootbank", "tools", and "meta".
     */
    @versionClass(version11.class)
    void setType(String type);
    
    /**
     * The vendor of the software package.
     */
    @versionClass(version11.class)
    String getVendor();
    
    /**
     * The vendor of the software package.
     */
    @versionClass(version11.class)
    void setVendor(String vendor);
    
    /**
     * The acceptance level of the software package.
     */
    @versionClass(version11.class)
    String getAcceptanceLevel();
    
    /**
     * The acceptance level of the software package.
     */
    @versionClass(version11.class)
    void setAcceptanceLevel(String acceptanceLevel);
    
    /**
     * The summary of the software package.
     */
    @versionClass(version11.class)
    String getSummary();
    
    /**
     * The summary of the software package.
     */
    @versionClass(version11.class)
    void setSummary(String summary);
    
    /**
     * The description of the software package.
     */
    @versionClass(version11.class)
    String getDescription();
    
    /**
     * The description of the software package.
     */
    @versionClass(version11.class)
    void setDescription(String description);
    
    /**
     * The optional reference url for this package.
     */
    @map
    @optional
    @versionClass(version11.class)
    String[] getReferenceURL();
    
    /**
     * The optional reference url for this package.
     */
    @map
    @optional
    @versionClass(version11.class)
    void setReferenceURL(String[] referenceURL);
    
    /**
     * The creation date of the software package.
     */
    @optional
    @versionClass(version11.class)
    Calendar getCreationDate();
    
    /**
     * The creation date of the software package.
     */
    @optional
    @versionClass(version11.class)
    void setCreationDate(Calendar creationDate);
    
    /**
     * The software packages that this package depends upon.
     */
    @list
    @optional
    @versionClass(version11.class)
    Relation[] getDepends();
    
    /**
     * The software packages that this package depends upon.
     */
    @list
    @optional
    @versionClass(version11.class)
    void setDepends(Relation[] depends);
    
    /**
     * The software packages that this package conflicts with.
     */
    @list
    @optional
    @versionClass(version11.class)
    Relation[] getConflicts();
    
    /**
     * The software packages that this package conflicts with.
     */
    @list
    @optional
    @versionClass(version11.class)
    void setConflicts(Relation[] conflicts);
    
    /**
     * The software packages that this package replaces.
     */
    @list
    @optional
    @versionClass(version11.class)
    Relation[] getReplaces();
    
    /**
     * The software packages that this package replaces.
     */
    @list
    @optional
    @versionClass(version11.class)
    void setReplaces(Relation[] replaces);
    
    /**
     * The list of virtual packages that this package provides.
     */
    @map
    @optional
    @versionClass(version11.class)
    String[] getProvides();
    
    /**
     * The list of virtual packages that this package provides.
     */
    @map
    @optional
    @versionClass(version11.class)
    void setProvides(String[] provides);
    
    /**
     * The flag that indicates whether host has to be in maintenance mode to
     * install this package.
     *
     * @deprecated use {@link #getMaintenanceModeRequired()}
     */
    @optional
    @versionClass(version11.class)
    @Deprecated
    Boolean isMaintenanceModeRequired();
    
    /**
     * The flag that indicates whether host has to be in maintenance mode to
     * install this package.
     */
    @optional
    @versionClass(version11.class)
    Boolean getMaintenanceModeRequired();
    
    /**
     * The flag that indicates whether host has to be in maintenance mode to
     * install this package.
     */
    @optional
    @versionClass(version11.class)
    void setMaintenanceModeRequired(Boolean maintenanceModeRequired);
    
    /**
     * The list of hardware platforms that this package requires to install.
     */
    @map
    @optional
    @versionClass(version11.class)
    String[] getHardwarePlatformsRequired();
    
    /**
     * The list of hardware platforms that this package requires to install.
     */
    @map
    @optional
    @versionClass(version11.class)
    void setHardwarePlatformsRequired(String[] hardwarePlatformsRequired);
    
    /**
     * The capabilities of the software package.
     */
    @versionClass(version11.class)
    Capability getCapability();
    
    /**
     * The capabilities of the software package.
     */
    @versionClass(version11.class)
    void setCapability(Capability capability);
    
    /**
     * The list of tags that belong to this package.
     */
    @map
    @optional
    @versionClass(version11.class)
    String[] getTag();
    
    /**
     * The list of tags that belong to this package.
     */
    @map
    @optional
    @versionClass(version11.class)
    void setTag(String[] tag);
    
    /**
     * The list of payloads belonging to this package.
     */
    @map
    @optional
    @versionClass(version11.class)
    String[] getPayload();
    
    /**
     * The list of payloads belonging to this package.
     */
    @map
    @optional
    @versionClass(version11.class)
    void setPayload(String[] payload);
    
    // Mirrors the five strings allowed in Relation.constraint, which is typed as String rather
    // than as this enum. The constant names are exactly those strings, so
    // Constraint.valueOf(relation.getConstraint()) converts a valid value. Because constraint is
    // optional, check it for null first, since valueOf(null) throws NullPointerException. Any
    // other text, including a different letter case, throws IllegalArgumentException.
    @versionClass(version11.class)
    @wsdlName("SoftwarePackageConstraint")
    public enum Constraint {
        /**
         * A constant named equals does not clash with Object.equals, because fields and methods
         * live in separate namespaces. Constraint.equals names this constant, while
         * c.equals(other) still calls the method.
         */
        equals,
        /**
         * Strict comparison: the bound version itself does not satisfy it, unlike lessThanEqual.
         */
        lessThan,
        /**
         * Inclusive counterpart of lessThan: the bound version itself satisfies it.
         */
        lessThanEqual,
        /**
         * Inclusive counterpart of greaterThan: the bound version itself satisfies it.
         */
        greaterThanEqual,
        /**
         * Strict comparison: the bound version itself does not satisfy it, unlike
         * greaterThanEqual.
         */
        greaterThan;
    }
    
    // Mirrors the three values that the type property documents as valid. type is a plain String,
    // so nothing ties it to this enum. VibType.valueOf("tools") yields tools, while "Tools" or any
    // value outside the three throws IllegalArgumentException. Keep the names lowercase and in
    // step with the list on type.
    @versionClass(version11.class)
    @wsdlName("SoftwarePackageVibType")
    public enum VibType {
        bootbank,
        tools,
        meta;
    }
    
    // A reference from this package to another package by name, used for depends, conflicts and
    // replaces. Only name is required; constraint and version may both be null. constraint relates
    // version strings, so it has meaning only when version is also set.
    @versionClass(version11.class)
    @wsdlName("Relation")
    @data
    @propertyOrder(value = { "constraint", "name", "version" })
    public interface Relation extends DynamicData {
        /**
         * The optional constraint between the version strings (one of
         * "greaterThan", "greaterThanEqual", "equals", "lessThanEqual",
         * "lessThan").
         */
        @optional
        @versionClass(version11.class)
        String getConstraint();
        
        /**
         * The optional constraint between the version strings (one of
         * "greaterThan", "greaterThanEqual", "equals", "lessThanEqual",
         * "lessThan").
         */
        @optional
        @versionClass(version11.class)
        void setConstraint(String constraint);
        
        /**
         * The name of the software package.
         */
        @versionClass(version11.class)
        String getName();
        
        /**
         * The name of the software package.
         */
        @versionClass(version11.class)
        void setName(String name);
        
        /**
         * The version of the software package.
         */
        @optional
        @versionClass(version11.class)
        String getVersion();
        
        /**
         * The version of the software package.
         */
        @optional
        @versionClass(version11.class)
        void setVersion(String version);
    }
    
    // Flags describing how the package can be installed and removed. The capability property
    // holding this object is not marked optional, but every flag inside it is a Boolean that may
    // be null. Treat null as not reported rather than as false, since unboxing it directly throws
    // NullPointerException. Each deprecated is* accessor reads the same property as its get*
    // counterpart. This is a different type from the SNMP agent Capability enum.
    @versionClass(version11.class)
    @wsdlName("SoftwarePackageCapability")
    @data
    @propertyOrder(value = { 
        "liveInstallAllowed", 
        "liveRemoveAllowed", 
        "statelessReady", 
        "overlay"
    })
    public interface Capability extends DynamicData {
        /**
         * The flag that indicates whether this package can be installed live
         * without rebooting.
         *
         * @deprecated use {@link #getLiveInstallAllowed()}
         */
        @optional
        @versionClass(version11.class)
        @Deprecated
        Boolean isLiveInstallAllowed();
        
        /**
         * The flag that indicates whether this package can be installed live
         * without rebooting.
         */
        @optional
        @versionClass(version11.class)
        Boolean getLiveInstallAllowed();
        
        /**
         * The flag that indicates whether this package can be installed live
         * without rebooting.
         */
        @optional
        @versionClass(version11.class)
        void setLiveInstallAllowed(Boolean liveInstallAllowed);
        
        /**
         * The flag that indicates whether this package can be removed live
         * without rebooting.
         *
         * @deprecated use {@link #getLiveRemoveAllowed()}
         */
        @optional
        @versionClass(version11.class)
        @Deprecated
        Boolean isLiveRemoveAllowed();
        
        /**
         * The flag that indicates whether this package can be removed live
         * without rebooting.
         */
        @optional
        @versionClass(version11.class)
        Boolean getLiveRemoveAllowed();
        
        /**
         * The flag that indicates whether this package can be removed live
         * without rebooting.
         */
        @optional
        @versionClass(version11.class)
        void setLiveRemoveAllowed(Boolean liveRemoveAllowed);
        
        /**
         * The flag that indicates whether this package is stateless ready.
         *
         * @deprecated use {@link #getStatelessReady()}
         */
        @optional
        @versionClass(version11.class)
        @Deprecated
        Boolean isStatelessReady();
        
        /**
         * The flag that indicates whether this package is stateless ready.
         */
        @optional
        @versionClass(version11.class)
        Boolean getStatelessReady();
        
        /**
         * The flag that indicates whether this package is stateless ready.
         */
        @optional
        @versionClass(version11.class)
        void setStatelessReady(Boolean statelessReady);
        
        /**
         * The flag that indicates whether this package is an overlay.
         *
         * @deprecated use {@link #getOverlay()}
         */
        @optional
        @versionClass(version11.class)
        @Deprecated
        Boolean isOverlay();
        
        /**
         * The flag that indicates whether this package is an overlay.
         */
        @optional
        @versionClass(version11.class)
        Boolean getOverlay();
        
        /**
         * The flag that indicates whether this package is an overlay.
         */
        @optional
        @versionClass(version11.class)
        void setOverlay(Boolean overlay);
    }
}
