/*
 * Holds the plain data objects that go with a distributed virtual switch manager: configuration
 * targets, compatibility results, host filters, product specs, import results, uplink teams,
 * network resources and port-to-connectee pairs, each a nested static class extending
 * DynamicDataImpl. Every class keeps its fields as private references, set either by an all-fields
 * constructor or by setters and read back by getters, with no validation, copying or rule linking
 * one field to another. Three host-filter classes inherit the inclusive flag from
 * HostDvsFilterSpecImpl, and two network-resource classes inherit networkId from
 * HostNetworkResourceImpl, handing those values up through super constructor calls. Each toString
 * builds multi-line text with a type label, the inherited dynamicType and dynamicProperty entries,
 * and then the class's own fields in declaration order, nesting child objects through
 * StringUtil.indent.
 */
package com.vmware.vim.binding.impl.vim.dvs;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.dvs.DistributedVirtualPortgroupInfo;
import com.vmware.vim.binding.vim.dvs.DistributedVirtualSwitchInfo;
import com.vmware.vim.binding.vim.dvs.DistributedVirtualSwitchManager;
import com.vmware.vim.binding.vim.dvs.PortConnectee;
import com.vmware.vim.binding.vim.dvs.PortConnection;
import com.vmware.vim.binding.vim.dvs.ProductSpec;
import com.vmware.vim.binding.vim.fault.ImportOperationBulkFault;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Implementations of the data objects nested in {@code DistributedVirtualSwitchManager}.
 *
 * See {@link com.vmware.vim.binding.vim.dvs.DistributedVirtualSwitchManager}
 */
public class DistributedVirtualSwitchManager_Impl {
    /**
     * This data object holds the distributed virtual portgroups and switches of a configuration target.
     *
     * See {@link com.vmware.vim.binding.vim.dvs.DistributedVirtualSwitchManager.DvsConfigTarget}
     */
    public static class DvsConfigTargetImpl extends DynamicDataImpl
            implements DistributedVirtualSwitchManager.DvsConfigTarget {
        /**
         * Fixing the serialization version at 1 stops Java serialization from computing one from
         * the class shape, so adding a field here would not by itself make older serialized forms
         * unreadable.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Leaves both arrays null, which toString prints as the word null rather than as an empty
         * bracket pair.
         */
        public DvsConfigTargetImpl() {
            super();
        }

        /**
         * Stores both arrays by reference exactly as passed; null, empty and arrays holding null
         * elements are all accepted without checks.
         */
        public DvsConfigTargetImpl(
                DistributedVirtualPortgroupInfo[] distributedVirtualPortgroup,
                DistributedVirtualSwitchInfo[] distributedVirtualSwitch) {
            super();

            this.distributedVirtualPortgroup = distributedVirtualPortgroup;

            this.distributedVirtualSwitch = distributedVirtualSwitch;

        }

        /**
         * Portgroup info entries; the getter hands back this same array, so a caller that edits it
         * changes this object's state.
         */
        private DistributedVirtualPortgroupInfo[] distributedVirtualPortgroup;

        @Override
        public DistributedVirtualPortgroupInfo[] getDistributedVirtualPortgroup() {
            return this.distributedVirtualPortgroup;
        }

        @Override
        public void setDistributedVirtualPortgroup(
                DistributedVirtualPortgroupInfo[] distributedVirtualPortgroup) {
            // Replaces the reference only; the array the caller passes is shared, not copied, so
            // later writes into it show up here and in toString.
            this.distributedVirtualPortgroup = distributedVirtualPortgroup;
        }
        /**
         * Switch info entries, kept independently of the portgroup array; nothing requires the two
         * arrays to have matching lengths or order.
         */
        private DistributedVirtualSwitchInfo[] distributedVirtualSwitch;

        @Override
        public DistributedVirtualSwitchInfo[] getDistributedVirtualSwitch() {
            return this.distributedVirtualSwitch;
        }

        @Override
        public void setDistributedVirtualSwitch(
                DistributedVirtualSwitchInfo[] distributedVirtualSwitch) {
            this.distributedVirtualSwitch = distributedVirtualSwitch;
        }


        /**
         * Produces a block like "(vim.dvs.DvsConfigTarget) {", then one line per field indented by
         * three spaces and ending in a comma, with the last field followed by a newline and the
         * closing brace; array fields open a labelled bracket and list one element per line
         * indented by six spaces.
         */
        public String toString() {
            // 160 is only the starting capacity; the builder grows on its own when a long array or
            // deep nesting needs more room.
            StringBuilder objString = new StringBuilder(160);
            objString.append("(vim.dvs.DvsConfigTarget) {\n");
            // The dynamic type comes from the parent class and is appended as is, so a null value
            // shows as null.
            objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            objString.append("   ").append("dynamicProperty = ");
            // The null test keeps a null array apart from an empty one: null prints null, while an
            // empty array prints the label line and then the closing bracket line with nothing
            // between them.
            if (this.getDynamicProperty() == null) {
                objString.append("null");
            } else {
                objString.append("(vmodl.DynamicProperty) [\n");
                // The getter is called again on every pass, so the loop reads whatever array the
                // field holds at that moment.
                for (int i = 0; i < getDynamicProperty().length; ++i) {
                    // Concatenating with the empty string turns a null element into the text null
                    // instead of failing, and the true flag passed to StringUtil.indent is the one
                    // used for array elements, while single nested values use false.
                    objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    // Only elements before the last get a comma: with two elements the first line
                    // ends with a comma and the second does not, which keeps the list free of a
                    // trailing separator.
                    if (i < getDynamicProperty().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                // The closing bracket is indented to the field level, three spaces, matching the
                // field name line that opened the array.
                objString.append("   ").append("]");
            }
            // Every field except the last is followed by a comma and newline; the final field
            // instead gets the newline and closing brace at the end.
            objString.append(",\n");
            objString.append("   ").append("distributedVirtualPortgroup = ");
            if (this.getDistributedVirtualPortgroup() == null) {
                objString.append("null");
            } else {
                objString.append("(vim.dvs.DistributedVirtualPortgroupInfo) [\n");
                for (int i = 0; i < getDistributedVirtualPortgroup().length; ++i) {
                    // Each portgroup element is rendered with its own toString, so its nested
                    // lines are shifted in by the indent helper.
                    objString.append("      ").append(StringUtil.indent("" + getDistributedVirtualPortgroup()[i], true));
                    if (i < getDistributedVirtualPortgroup().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ").append("]");
            }
            objString.append(",\n");
            objString.append("   ").append("distributedVirtualSwitch = ");
            if (this.getDistributedVirtualSwitch() == null) {
                objString.append("null");
            } else {
                objString.append("(vim.dvs.DistributedVirtualSwitchInfo) [\n");
                for (int i = 0; i < getDistributedVirtualSwitch().length; ++i) {
                    objString.append("      ").append(StringUtil.indent("" + getDistributedVirtualSwitch()[i], true));
                    if (i < getDistributedVirtualSwitch().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ").append("]");
            }
            // Ends the block with a newline and a brace and no trailing comma after the switch
            // array.
            objString.append("\n").append("}");
            return objString.toString();
        }
    }

    /**
     * The {@code DistributedVirtualSwitchManager.CompatibilityResult} data object
     * contains a host and an array of errors.
     *
     * See {@link com.vmware.vim.binding.vim.dvs.DistributedVirtualSwitchManager.CompatibilityResult}
     */
    public static class CompatibilityResultImpl extends DynamicDataImpl
            implements DistributedVirtualSwitchManager.CompatibilityResult {
        /**
         * Same fixed serialization version as the other nested classes.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Leaves the host reference and error array null until set.
         */
        public CompatibilityResultImpl() {
            super();
        }

        /**
         * Pairs one host reference with its array of errors; both are stored without copying, and
         * a null or empty error array is kept as given.
         */
        public CompatibilityResultImpl(
                ManagedObjectReference host,
                Exception[] error) {
            super();

            this.host = host;

            this.error = error;

        }

        /**
         * A single managed object reference, printed as one nested value rather than as a list.
         */
        private ManagedObjectReference host;

        @Override
        public ManagedObjectReference getHost() {
            return this.host;
        }

        @Override
        public void setHost(ManagedObjectReference host) {
            this.host = host;
        }
        /**
         * Declared as plain Java exceptions, so any Exception subtype can be stored, though
         * toString labels the list with a fixed text.
         */
        private Exception[] error;

        @Override
        public Exception[] getError() {
            return this.error;
        }

        @Override
        public void setError(Exception[] error) {
            this.error = error;
        }


        /**
         * Prints dynamicType, dynamicProperty, host and error in that order, each separated by a
         * comma and newline.
         */
        public String toString() {
            StringBuilder objString = new StringBuilder(160);
            objString.append("(vim.dvs.CompatibilityResult) {\n");
            objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            objString.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                objString.append("null");
            } else {
                objString.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; ++i) {
                    objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    if (i < getDynamicProperty().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ").append("]");
            }
            objString.append(",\n");
            objString.append("   ").append("host = ");
            if (this.getHost() == null) {
                objString.append("null");
            } else {
                // A single nested value goes through StringUtil.indent with false and is placed
                // directly after "host = " with no bracket or label.
                objString.append(StringUtil.indent("" + getHost(), false));
            }
            objString.append(",\n");
            objString.append("   ").append("error = ");
            if (this.getError() == null) {
                objString.append("null");
            } else {
                // The label string is fixed text and does not depend on the runtime classes of the
                // stored exceptions.
                objString.append("(vmodl.MethodFault) [\n");
                for (int i = 0; i < getError().length; ++i) {
                    // Each error is turned into text with its own toString, so what appears here
                    // depends on that exception class.
                    objString.append("      ").append(StringUtil.indent("" + getError()[i], true));
                    if (i < getError().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ").append("]");
            }
            objString.append("\n").append("}");
            return objString.toString();
        }
    }

    /**
     * The {@code DistributedVirtualSwitchManager.HostContainer} data object represents the container
     * of host system. See {@link com.vmware.vim.binding.vim.dvs.DistributedVirtualSwitchManager.HostContainerFilter}
     *
     * See {@link com.vmware.vim.binding.vim.dvs.DistributedVirtualSwitchManager.HostContainer}
     */
    public static class HostContainerImpl extends DynamicDataImpl
            implements DistributedVirtualSwitchManager.HostContainer {
        private static final long serialVersionUID = 1L;

        /**
         * The recursive flag starts as false, the Java default for a boolean field, and container
         * starts null.
         */
        public HostContainerImpl() {
            super();
        }

        /**
         * Takes a container reference and a recursive flag; the flag is a primitive, so it can
         * never be null and prints as true or false.
         */
        public HostContainerImpl(
                ManagedObjectReference container,
                boolean recursive) {
            super();

            this.container = container;

            this.recursive = recursive;

        }

        /**
         * The container reference; toString prints null when it is unset.
         */
        private ManagedObjectReference container;

        @Override
        public ManagedObjectReference getContainer() {
            return this.container;
        }

        @Override
        public void setContainer(ManagedObjectReference container) {
            this.container = container;
        }
        /**
         * Primitive flag; toString prints it straight from isRecursive, with no null branch
         * needed.
         */
        private boolean recursive;

        @Override
        public boolean isRecursive() {
            return this.recursive;
        }

        @Override
        public void setRecursive(boolean recursive) {
            this.recursive = recursive;
        }


        /**
         * Lists container as a nested single value and recursive as plain true or false, so the
         * last line before the brace is the flag.
         */
        public String toString() {
            StringBuilder objString = new StringBuilder(160);
            objString.append("(vim.dvs.HostContainer) {\n");
            objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            objString.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                objString.append("null");
            } else {
                objString.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; ++i) {
                    objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    if (i < getDynamicProperty().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ").append("]");
            }
            objString.append(",\n");
            objString.append("   ").append("container = ");
            if (this.getContainer() == null) {
                objString.append("null");
            } else {
                // Uses the single-value form, false, because container holds one reference rather
                // than an array.
                objString.append(StringUtil.indent("" + getContainer(), false));
            }
            objString.append(",\n");
            // As the last field it gets no trailing comma; the closing newline and brace follow.
            objString.append("   ").append("recursive = ").append(isRecursive());
            objString.append("\n").append("}");
            return objString.toString();
        }
    }

    /**
     * The {@code DistributedVirtualSwitchManager.HostDvsFilterSpec} data object represents
     * an inclusion or exclusion filter of the host system.
     *
     * See {@link com.vmware.vim.binding.vim.dvs.DistributedVirtualSwitchManager.HostDvsFilterSpec}
     */
    public static class HostDvsFilterSpecImpl extends DynamicDataImpl
            implements DistributedVirtualSwitchManager.HostDvsFilterSpec {
        private static final long serialVersionUID = 1L;

        /**
         * Leaves inclusive false; the subclasses' no-argument constructors reach this one through
         * their own super calls.
         */
        public HostDvsFilterSpecImpl() {
            super();
        }

        /**
         * The only state this base filter holds; the three subclass constructors pass their
         * inclusive argument here.
         */
        public HostDvsFilterSpecImpl(
                boolean inclusive) {
            super();

            this.inclusive = inclusive;

        }

        /**
         * Inherited by the array, container and membership filters, which read it through
         * isInclusive in their own toString methods.
         */
        private boolean inclusive;

        @Override
        public boolean isInclusive() {
            return this.inclusive;
        }

        @Override
        public void setInclusive(boolean inclusive) {
            this.inclusive = inclusive;
        }


        /**
         * Prints only the dynamic data entries and the inclusive flag, so a subclass must override
         * it to show its own fields.
         */
        public String toString() {
            // Smaller starting capacity than the classes with array fields, since only one boolean
            // follows the dynamic data.
            StringBuilder objString = new StringBuilder(120);
            objString.append("(vim.dvs.HostDvsFilterSpec) {\n");
            objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            objString.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                objString.append("null");
            } else {
                objString.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; ++i) {
                    objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    if (i < getDynamicProperty().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ").append("]");
            }
            objString.append(",\n");
            // The flag is appended as true or false and, being last, ends without a comma.
            objString.append("   ").append("inclusive = ").append(isInclusive());
            objString.append("\n").append("}");
            return objString.toString();
        }
    }

    /**
     * The {@code DistributedVirtualSwitchManager.HostArrayFilter} lets user defines an array of Hosts.
     *
     * See {@link com.vmware.vim.binding.vim.dvs.DistributedVirtualSwitchManager.HostArrayFilter}
     */
    public static class HostArrayFilterImpl extends com.vmware.vim.binding.impl.vim.dvs.DistributedVirtualSwitchManager_Impl.HostDvsFilterSpecImpl
            implements DistributedVirtualSwitchManager.HostArrayFilter {
        private static final long serialVersionUID = 1L;

        /**
         * Calls the parent no-argument constructor, so inclusive is false and host is null.
         */
        public HostArrayFilterImpl() {
            super();
        }

        /**
         * Passes inclusive up to the parent constructor before storing the host array, so both
         * fields are set once construction ends.
         */
        public HostArrayFilterImpl(
                boolean inclusive,
                ManagedObjectReference[] host) {
            super(
                    inclusive);

            this.host = host;

        }

        /**
         * Host references this filter names; stored and returned as the same array object, with no
         * check for duplicates or null entries.
         */
        private ManagedObjectReference[] host;

        @Override
        public ManagedObjectReference[] getHost() {
            return this.host;
        }

        @Override
        public void setHost(ManagedObjectReference[] host) {
            this.host = host;
        }


        /**
         * Overrides the parent output completely and prints inclusive itself, then the host list,
         * so the parent's toString is not called.
         */
        public String toString() {
            StringBuilder objString = new StringBuilder(160);
            objString.append("(vim.dvs.HostArrayFilter) {\n");
            objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            objString.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                objString.append("null");
            } else {
                objString.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; ++i) {
                    objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    if (i < getDynamicProperty().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ").append("]");
            }
            objString.append(",\n");
            // Reads the inherited flag through isInclusive because the field is private to the
            // parent class.
            objString.append("   ").append("inclusive = ").append(isInclusive());
            objString.append(",\n");
            objString.append("   ").append("host = ");
            if (this.getHost() == null) {
                objString.append("null");
            } else {
                // The list label names the referenced object type and is fixed text; each
                // reference inside is printed with its own toString.
                objString.append("(vim.HostSystem) [\n");
                for (int i = 0; i < getHost().length; ++i) {
                    objString.append("      ").append(StringUtil.indent("" + getHost()[i], true));
                    if (i < getHost().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ").append("]");
            }
            objString.append("\n").append("}");
            return objString.toString();
        }
    }

    /**
     * The {@code DistributedVirtualSwitchManager.HostContainerFilter} data object
     * defines a host filter based on a host container.
     *
     * See {@link com.vmware.vim.binding.vim.dvs.DistributedVirtualSwitchManager.HostContainerFilter}
     */
    public static class HostContainerFilterImpl extends com.vmware.vim.binding.impl.vim.dvs.DistributedVirtualSwitchManager_Impl.HostDvsFilterSpecImpl
            implements DistributedVirtualSwitchManager.HostContainerFilter {
        private static final long serialVersionUID = 1L;

        /**
         * Relies on the parent for inclusive, which starts false, and leaves hostContainer null.
         */
        public HostContainerFilterImpl() {
            super();
        }

        /**
         * Hands inclusive to the parent and stores the container description by reference, so
         * later changes made through its setters show in this filter.
         */
        public HostContainerFilterImpl(
                boolean inclusive,
                DistributedVirtualSwitchManager.HostContainer hostContainer) {
            super(
                    inclusive);

            this.hostContainer = hostContainer;

        }

        /**
         * Typed by the interface, so any HostContainer implementation fits; nothing in this class
         * checks its container or recursive values.
         */
        private DistributedVirtualSwitchManager.HostContainer hostContainer;

        @Override
        public DistributedVirtualSwitchManager.HostContainer getHostContainer() {
            return this.hostContainer;
        }

        @Override
        public void setHostContainer(
                DistributedVirtualSwitchManager.HostContainer hostContainer) {
            this.hostContainer = hostContainer;
        }


        /**
         * Prints the inherited flag, then the nested container as one indented block below the
         * field name.
         */
        public String toString() {
            StringBuilder objString = new StringBuilder(160);
            objString.append("(vim.dvs.HostContainerFilter) {\n");
            objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            objString.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                objString.append("null");
            } else {
                objString.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; ++i) {
                    objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    if (i < getDynamicProperty().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ").append("]");
            }
            objString.append(",\n");
            objString.append("   ").append("inclusive = ").append(isInclusive());
            objString.append(",\n");
            objString.append("   ").append("hostContainer = ");
            if (this.getHostContainer() == null) {
                objString.append("null");
            } else {
                // The nested object's own toString text is inserted here, so for a
                // HostContainerImpl its braces and fields appear shifted in under hostContainer.
                objString.append(StringUtil.indent("" + getHostContainer(), false));
            }
            objString.append("\n").append("}");
            return objString.toString();
        }
    }

    /**
     * The {@code DistributedVirtualSwitchManager.HostDvsMembershipFilter} data object defines the
     * include or exclude filter for host system based on whether they are part of
     * a distributed virtual switch.
     *
     * See {@link com.vmware.vim.binding.vim.dvs.DistributedVirtualSwitchManager.HostDvsMembershipFilter}
     */
    public static class HostDvsMembershipFilterImpl extends com.vmware.vim.binding.impl.vim.dvs.DistributedVirtualSwitchManager_Impl.HostDvsFilterSpecImpl
            implements DistributedVirtualSwitchManager.HostDvsMembershipFilter {
        private static final long serialVersionUID = 1L;

        /**
         * Leaves both the inherited flag and the switch reference unset.
         */
        public HostDvsMembershipFilterImpl() {
            super();
        }

        /**
         * Inclusive goes to the parent; the switch reference is kept as passed, and null is
         * allowed.
         */
        public HostDvsMembershipFilterImpl(
                boolean inclusive,
                ManagedObjectReference distributedVirtualSwitch) {
            super(
                    inclusive);

            this.distributedVirtualSwitch = distributedVirtualSwitch;

        }

        /**
         * A single switch reference; toString prints null when it has not been set.
         */
        private ManagedObjectReference distributedVirtualSwitch;

        @Override
        public ManagedObjectReference getDistributedVirtualSwitch() {
            return this.distributedVirtualSwitch;
        }

        @Override
        public void setDistributedVirtualSwitch(
                ManagedObjectReference distributedVirtualSwitch) {
            this.distributedVirtualSwitch = distributedVirtualSwitch;
        }


        /**
         * Same shape as the other filter strings: dynamic data, inclusive, then this class's
         * single reference field.
         */
        public String toString() {
            StringBuilder objString = new StringBuilder(160);
            objString.append("(vim.dvs.HostDvsMembershipFilter) {\n");
            objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            objString.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                objString.append("null");
            } else {
                objString.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; ++i) {
                    objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    if (i < getDynamicProperty().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ").append("]");
            }
            objString.append(",\n");
            objString.append("   ").append("inclusive = ").append(isInclusive());
            objString.append(",\n");
            objString.append("   ").append("distributedVirtualSwitch = ");
            if (this.getDistributedVirtualSwitch() == null) {
                objString.append("null");
            } else {
                // A lone reference, so it is indented with false and printed without a list label.
                objString.append(StringUtil.indent("" + getDistributedVirtualSwitch(), false));
            }
            objString.append("\n").append("}");
            return objString.toString();
        }
    }

    /**
     * Product specification paired with a distributed virtual switch.
     *
     * See {@link com.vmware.vim.binding.vim.dvs.DistributedVirtualSwitchManager.DvsProductSpec}
     */
    public static class DvsProductSpecImpl extends DynamicDataImpl
            implements DistributedVirtualSwitchManager.DvsProductSpec {
        private static final long serialVersionUID = 1L;

        /**
         * Leaves both the product spec and the switch reference null.
         */
        public DvsProductSpecImpl() {
            super();
        }

        /**
         * Stores the product spec and the switch reference independently; either may be null.
         */
        public DvsProductSpecImpl(
                ProductSpec newSwitchProductSpec,
                ManagedObjectReference distributedVirtualSwitch) {
            super();

            this.newSwitchProductSpec = newSwitchProductSpec;

            this.distributedVirtualSwitch = distributedVirtualSwitch;

        }

        /**
         * Product spec object held by reference; edits made through its own setters after this
         * assignment are seen here.
         */
        private ProductSpec newSwitchProductSpec;

        @Override
        public ProductSpec getNewSwitchProductSpec() {
            return this.newSwitchProductSpec;
        }

        @Override
        public void setNewSwitchProductSpec(ProductSpec newSwitchProductSpec) {
            this.newSwitchProductSpec = newSwitchProductSpec;
        }
        /**
         * Switch reference stored alongside the product spec; no rule ties the two together in
         * this class.
         */
        private ManagedObjectReference distributedVirtualSwitch;

        @Override
        public ManagedObjectReference getDistributedVirtualSwitch() {
            return this.distributedVirtualSwitch;
        }

        @Override
        public void setDistributedVirtualSwitch(
                ManagedObjectReference distributedVirtualSwitch) {
            this.distributedVirtualSwitch = distributedVirtualSwitch;
        }


        /**
         * Prints the product spec before the switch reference, both as single nested values.
         */
        public String toString() {
            StringBuilder objString = new StringBuilder(160);
            objString.append("(vim.dvs.DvsProductSpec) {\n");
            objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            objString.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                objString.append("null");
            } else {
                objString.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; ++i) {
                    objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    if (i < getDynamicProperty().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ").append("]");
            }
            objString.append(",\n");
            objString.append("   ").append("newSwitchProductSpec = ");
            if (this.getNewSwitchProductSpec() == null) {
                objString.append("null");
            } else {
                // The spec's own multi-line toString is embedded through the indent helper in
                // single-value mode.
                objString.append(StringUtil.indent("" + getNewSwitchProductSpec(), false));
            }
            objString.append(",\n");
            objString.append("   ").append("distributedVirtualSwitch = ");
            if (this.getDistributedVirtualSwitch() == null) {
                objString.append("null");
            } else {
                objString.append(StringUtil.indent("" + getDistributedVirtualSwitch(), false));
            }
            objString.append("\n").append("}");
            return objString.toString();
        }
    }

    /**
     * The {@code DistributedVirtualSwitchManager.ImportResult} data object contains information related to the import operation.
     *
     * See {@link com.vmware.vim.binding.vim.dvs.DistributedVirtualSwitchManager.ImportResult}
     */
    public static class ImportResultImpl extends DynamicDataImpl
            implements DistributedVirtualSwitchManager.ImportResult {
        private static final long serialVersionUID = 1L;

        /**
         * Leaves all three arrays null, which toString shows as null for each.
         */
        public ImportResultImpl() {
            super();
        }

        /**
         * Takes three unrelated arrays of switches, portgroups and import faults; their lengths
         * need not match, and each is stored without copying.
         */
        public ImportResultImpl(
                ManagedObjectReference[] distributedVirtualSwitch,
                ManagedObjectReference[] distributedVirtualPortgroup,
                ImportOperationBulkFault.FaultOnImport[] importFault) {
            super();

            this.distributedVirtualSwitch = distributedVirtualSwitch;

            this.distributedVirtualPortgroup = distributedVirtualPortgroup;

            this.importFault = importFault;

        }

        /**
         * Switch references from the import; a null array and an empty one print differently.
         */
        private ManagedObjectReference[] distributedVirtualSwitch;

        @Override
        public ManagedObjectReference[] getDistributedVirtualSwitch() {
            return this.distributedVirtualSwitch;
        }

        @Override
        public void setDistributedVirtualSwitch(
                ManagedObjectReference[] distributedVirtualSwitch) {
            this.distributedVirtualSwitch = distributedVirtualSwitch;
        }
        /**
         * Portgroup references, kept apart from the switch references with no pairing by index.
         */
        private ManagedObjectReference[] distributedVirtualPortgroup;

        @Override
        public ManagedObjectReference[] getDistributedVirtualPortgroup() {
            return this.distributedVirtualPortgroup;
        }

        @Override
        public void setDistributedVirtualPortgroup(
                ManagedObjectReference[] distributedVirtualPortgroup) {
            this.distributedVirtualPortgroup = distributedVirtualPortgroup;
        }
        /**
         * Per-item import faults; an empty or null array here is stored as given and simply
         * printed.
         */
        private ImportOperationBulkFault.FaultOnImport[] importFault;

        @Override
        public ImportOperationBulkFault.FaultOnImport[] getImportFault() {
            return this.importFault;
        }

        @Override
        public void setImportFault(ImportOperationBulkFault.FaultOnImport[] importFault) {
            this.importFault = importFault;
        }


        /**
         * Prints three lists in the order switches, portgroups, faults, each with its own fixed
         * label line.
         */
        public String toString() {
            // Larger starting capacity because three array fields follow the dynamic data.
            StringBuilder objString = new StringBuilder(200);
            objString.append("(vim.dvs.ImportResult) {\n");
            objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            objString.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                objString.append("null");
            } else {
                objString.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; ++i) {
                    objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    if (i < getDynamicProperty().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ").append("]");
            }
            objString.append(",\n");
            objString.append("   ").append("distributedVirtualSwitch = ");
            if (this.getDistributedVirtualSwitch() == null) {
                objString.append("null");
            } else {
                // The label names the referenced managed object type, not the Java element type of
                // the array.
                objString.append("(vim.DistributedVirtualSwitch) [\n");
                for (int i = 0; i < getDistributedVirtualSwitch().length; ++i) {
                    objString.append("      ").append(StringUtil.indent("" + getDistributedVirtualSwitch()[i], true));
                    if (i < getDistributedVirtualSwitch().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ").append("]");
            }
            objString.append(",\n");
            objString.append("   ").append("distributedVirtualPortgroup = ");
            if (this.getDistributedVirtualPortgroup() == null) {
                objString.append("null");
            } else {
                objString.append("(vim.dvs.DistributedVirtualPortgroup) [\n");
                for (int i = 0; i < getDistributedVirtualPortgroup().length; ++i) {
                    objString.append("      ").append(StringUtil.indent("" + getDistributedVirtualPortgroup()[i], true));
                    if (i < getDistributedVirtualPortgroup().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ").append("]");
            }
            objString.append(",\n");
            objString.append("   ").append("importFault = ");
            if (this.getImportFault() == null) {
                objString.append("null");
            } else {
                // Each fault entry is rendered with its own toString and indented as an array
                // element.
                objString.append("(vim.fault.FaultOnImport) [\n");
                for (int i = 0; i < getImportFault().length; ++i) {
                    objString.append("      ").append(StringUtil.indent("" + getImportFault()[i], true));
                    if (i < getImportFault().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ").append("]");
            }
            objString.append("\n").append("}");
            return objString.toString();
        }
    }

    /**
     * The {@code DistributedVirtualSwitchManager.DvpgUplinkTeam} data object pairs a
     * distributed virtual portgroup key with its uplinks.
     *
     * See {@link com.vmware.vim.binding.vim.dvs.DistributedVirtualSwitchManager.DvpgUplinkTeam}
     */
    public static class DvpgUplinkTeamImpl extends DynamicDataImpl
            implements DistributedVirtualSwitchManager.DvpgUplinkTeam {
        private static final long serialVersionUID = 1L;

        /**
         * Leaves the key and the uplink array null.
         */
        public DvpgUplinkTeamImpl() {
            super();
        }

        /**
         * Stores the portgroup key string and the uplink name array as given; an empty key or
         * empty array is accepted.
         */
        public DvpgUplinkTeamImpl(
                String dvpgKey,
                String[] uplink) {
            super();

            this.dvpgKey = dvpgKey;

            this.uplink = uplink;

        }

        /**
         * Plain string key, printed with no nesting or indentation.
         */
        private String dvpgKey;

        @Override
        public String getDvpgKey() {
            return this.dvpgKey;
        }

        @Override
        public void setDvpgKey(String dvpgKey) {
            this.dvpgKey = dvpgKey;
        }
        /**
         * Uplink names; the array is shared with whoever set it.
         */
        private String[] uplink;

        @Override
        public String[] getUplink() {
            return this.uplink;
        }

        @Override
        public void setUplink(String[] uplink) {
            this.uplink = uplink;
        }


        /**
         * Unlike the object lists, the uplink strings are printed raw after six spaces, without
         * the indent helper.
         */
        public String toString() {
            StringBuilder objString = new StringBuilder(160);
            objString.append("(vim.dvs.DvpgUplinkTeam) {\n");
            objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            objString.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                objString.append("null");
            } else {
                objString.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; ++i) {
                    objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    if (i < getDynamicProperty().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ").append("]");
            }
            objString.append(",\n");
            // A null key is printed as null by StringBuilder.append, so no separate null check is
            // needed for a string field.
            objString.append("   ").append("dvpgKey = ").append(getDvpgKey());
            objString.append(",\n");
            objString.append("   ").append("uplink = ");
            if (this.getUplink() == null) {
                objString.append("null");
            } else {
                // The label text marks a list of plain strings.
                objString.append("(STRING) [\n");
                for (int i = 0; i < getUplink().length; ++i) {
                    // Strings are appended directly: a null entry shows as null, and an entry
                    // containing a newline is not re-indented.
                    objString.append("      ").append(getUplink()[i]);
                    if (i < getUplink().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ").append("]");
            }
            objString.append("\n").append("}");
            return objString.toString();
        }
    }

    /**
     * The {@code DistributedVirtualSwitchManager.HostNetworkResource} data object identifies
     * a network resource by network Id.
     *
     * See {@link com.vmware.vim.binding.vim.dvs.DistributedVirtualSwitchManager.HostNetworkResource}
     */
    public static class HostNetworkResourceImpl extends DynamicDataImpl
            implements DistributedVirtualSwitchManager.HostNetworkResource {
        private static final long serialVersionUID = 1L;

        /**
         * Leaves networkId null; the two subclasses start from this same state.
         */
        public HostNetworkResourceImpl() {
            super();
        }

        /**
         * The one field shared by the dvpg and opaque network resources, which pass their
         * networkId here.
         */
        public HostNetworkResourceImpl(
                String networkId) {
            super();

            this.networkId = networkId;

        }

        /**
         * Read by the subclasses through getNetworkId, since the field is private to this class.
         */
        private String networkId;

        @Override
        public String getNetworkId() {
            return this.networkId;
        }

        @Override
        public void setNetworkId(String networkId) {
            this.networkId = networkId;
        }


        /**
         * Prints only the dynamic data and networkId; subclasses override it to add their arrays.
         */
        public String toString() {
            // Small starting capacity since only one string follows the dynamic data.
            StringBuilder objString = new StringBuilder(120);
            objString.append("(vim.dvs.HostNetworkResource) {\n");
            objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            objString.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                objString.append("null");
            } else {
                objString.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; ++i) {
                    objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    if (i < getDynamicProperty().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ").append("]");
            }
            objString.append(",\n");
            // A string field appended raw and placed last, so no comma follows it.
            objString.append("   ").append("networkId = ").append(getNetworkId());
            objString.append("\n").append("}");
            return objString.toString();
        }
    }

    /**
     * The {@code DistributedVirtualSwitchManager.HostDvpgNetworkResource} data object is a
     * network resource that also carries uplink names.
     *
     * See {@link com.vmware.vim.binding.vim.dvs.DistributedVirtualSwitchManager.HostDvpgNetworkResource}
     */
    public static class HostDvpgNetworkResourceImpl extends com.vmware.vim.binding.impl.vim.dvs.DistributedVirtualSwitchManager_Impl.HostNetworkResourceImpl
            implements DistributedVirtualSwitchManager.HostDvpgNetworkResource {
        private static final long serialVersionUID = 1L;

        /**
         * Starts with both networkId and uplinkNames null.
         */
        public HostDvpgNetworkResourceImpl() {
            super();
        }

        /**
         * Passes networkId to the parent constructor and keeps the uplink name array by reference.
         */
        public HostDvpgNetworkResourceImpl(
                String networkId,
                String[] uplinkNames) {
            super(
                    networkId);

            this.uplinkNames = uplinkNames;

        }

        /**
         * Uplink names held as a raw string array; no link to any uplink team object is kept.
         */
        private String[] uplinkNames;

        @Override
        public String[] getUplinkNames() {
            return this.uplinkNames;
        }

        @Override
        public void setUplinkNames(String[] uplinkNames) {
            this.uplinkNames = uplinkNames;
        }


        /**
         * Prints networkId through the inherited getter, then the uplink names as a plain string
         * list.
         */
        public String toString() {
            StringBuilder objString = new StringBuilder(160);
            objString.append("(vim.dvs.HostDvpgNetworkResource) {\n");
            objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            objString.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                objString.append("null");
            } else {
                objString.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; ++i) {
                    objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    if (i < getDynamicProperty().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ").append("]");
            }
            objString.append(",\n");
            // The parent's field is private, so its value is read through getNetworkId.
            objString.append("   ").append("networkId = ").append(getNetworkId());
            objString.append(",\n");
            objString.append("   ").append("uplinkNames = ");
            if (this.getUplinkNames() == null) {
                objString.append("null");
            } else {
                objString.append("(STRING) [\n");
                for (int i = 0; i < getUplinkNames().length; ++i) {
                    // Names are appended without the indent helper, so a null entry prints as
                    // null.
                    objString.append("      ").append(getUplinkNames()[i]);
                    if (i < getUplinkNames().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ").append("]");
            }
            objString.append("\n").append("}");
            return objString.toString();
        }
    }

    /**
     * A network resource whose extra field is an array of pnic zone strings; networkId lives in
     * the parent, and toString prints both, one after the other.
     */
    public static class HostOpaqueNetworkResourceImpl extends com.vmware.vim.binding.impl.vim.dvs.DistributedVirtualSwitchManager_Impl.HostNetworkResourceImpl
            implements DistributedVirtualSwitchManager.HostOpaqueNetworkResource {
        private static final long serialVersionUID = 1L;

        /**
         * Leaves networkId and pnicZone null.
         */
        public HostOpaqueNetworkResourceImpl() {
            super();
        }

        /**
         * Hands networkId to the parent and stores the zone array as passed, including null or
         * empty.
         */
        public HostOpaqueNetworkResourceImpl(
                String networkId,
                String[] pnicZone) {
            super(
                    networkId);

            this.pnicZone = pnicZone;

        }

        /**
         * Zone strings shared with the caller's array rather than copied.
         */
        private String[] pnicZone;

        @Override
        public String[] getPnicZone() {
            return this.pnicZone;
        }

        @Override
        public void setPnicZone(String[] pnicZone) {
            this.pnicZone = pnicZone;
        }


        /**
         * Same layout as the dvpg variant, with pnicZone in place of uplinkNames.
         */
        public String toString() {
            StringBuilder objString = new StringBuilder(160);
            objString.append("(vim.dvs.HostOpaqueNetworkResource) {\n");
            objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            objString.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                objString.append("null");
            } else {
                objString.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; ++i) {
                    objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    if (i < getDynamicProperty().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ").append("]");
            }
            objString.append(",\n");
            objString.append("   ").append("networkId = ").append(getNetworkId());
            objString.append(",\n");
            objString.append("   ").append("pnicZone = ");
            if (this.getPnicZone() == null) {
                objString.append("null");
            } else {
                objString.append("(STRING) [\n");
                for (int i = 0; i < getPnicZone().length; ++i) {
                    // Each zone string is appended raw after six spaces, with a comma after all
                    // but the last.
                    objString.append("      ").append(getPnicZone()[i]);
                    if (i < getPnicZone().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ").append("]");
            }
            objString.append("\n").append("}");
            return objString.toString();
        }
    }

    /**
     * The {@code DistributedVirtualSwitchManager.VwirePort} data object contains port connection and connectee info.
     *
     * See {@link com.vmware.vim.binding.vim.dvs.DistributedVirtualSwitchManager.VwirePort}
     */
    public static class VwirePortImpl extends DynamicDataImpl
            implements DistributedVirtualSwitchManager.VwirePort {
        private static final long serialVersionUID = 1L;

        /**
         * Leaves both the port connection and the connectee null.
         */
        public VwirePortImpl() {
            super();
        }

        /**
         * Pairs a port connection with its connectee; both are stored as given, and either may be
         * null.
         */
        public VwirePortImpl(
                PortConnection port,
                PortConnectee connectee) {
            super();

            this.port = port;

            this.connectee = connectee;

        }

        /**
         * Port connection object held by reference, printed as one nested block.
         */
        private PortConnection port;

        @Override
        public PortConnection getPort() {
            return this.port;
        }

        @Override
        public void setPort(PortConnection port) {
            this.port = port;
        }
        /**
         * Connectee object stored separately from the port; no check links the two.
         */
        private PortConnectee connectee;

        @Override
        public PortConnectee getConnectee() {
            return this.connectee;
        }

        @Override
        public void setConnectee(PortConnectee connectee) {
            this.connectee = connectee;
        }


        /**
         * Prints port first and connectee second, each either null or an indented nested block.
         */
        public String toString() {
            StringBuilder objString = new StringBuilder(160);
            objString.append("(vim.dvs.VwirePort) {\n");
            objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            objString.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                objString.append("null");
            } else {
                objString.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; ++i) {
                    objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    if (i < getDynamicProperty().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ").append("]");
            }
            objString.append(",\n");
            objString.append("   ").append("port = ");
            if (this.getPort() == null) {
                objString.append("null");
            } else {
                // Single-value indent mode, so the nested port text sits under the port label with
                // no list bracket.
                objString.append(StringUtil.indent("" + getPort(), false));
            }
            objString.append(",\n");
            objString.append("   ").append("connectee = ");
            if (this.getConnectee() == null) {
                objString.append("null");
            } else {
                // The connectee's own toString supplies the nested text, and as the last field it
                // is followed only by the closing brace.
                objString.append(StringUtil.indent("" + getConnectee(), false));
            }
            objString.append("\n").append("}");
            return objString.toString();
        }
    }
}
