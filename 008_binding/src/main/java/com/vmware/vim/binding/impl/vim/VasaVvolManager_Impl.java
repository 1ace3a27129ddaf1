/*
 * Holds two plain data classes for the VASA VVol manager. One is a container spec that ties an
 * array of VimVasaProviderInfo objects to an scId string and a deleted flag; the other is a client
 * context spec that carries a single domainId. Both are mutable holders filled through their
 * constructors or setters, and nothing links the two classes or checks their values. Their
 * toString methods use the same layout as the other DynamicDataImpl types: dynamic data first,
 * then each field, with arrays expanded element by element.
 */
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.VasaVvolManager;
import com.vmware.vim.binding.vim.VimVasaProviderInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Grouping class only; it has no fields or methods of its own.
 */
public class VasaVvolManager_Impl {

    public static class VasaProviderContainerSpecImpl extends DynamicDataImpl
                                                      implements VasaVvolManager.VasaProviderContainerSpec {

        private static final long serialVersionUID = 1L;
        /**
         * Stored by reference, so later edits to the caller's array show up in this spec and in
         * its toString output.
         */
        private VimVasaProviderInfo[] vasaProviderInfo;
        private String        scId;
        /**
         * A primitive boolean, so it is never unset: a spec built with the no-argument constructor
         * reports false.
         */
        private boolean       deleted;

        public VasaProviderContainerSpecImpl() {
        }

        /**
         * Stores all three values as given; a null provider array or scId is accepted.
         */
        public VasaProviderContainerSpecImpl(VimVasaProviderInfo[] vasaProviderInfo,
                                             String scId,
                                             boolean deleted) {
            this.vasaProviderInfo = vasaProviderInfo;
            this.scId = scId;
            this.deleted = deleted;
        }

        @Override
        public VimVasaProviderInfo[] getVasaProviderInfo() {
            return this.vasaProviderInfo;
        }

        @Override
        public void setVasaProviderInfo(VimVasaProviderInfo[] vasaProviderInfo) {
            this.vasaProviderInfo = vasaProviderInfo;
        }

        @Override
        public String getScId() {
            return this.scId;
        }

        @Override
        public void setScId(String scId) {
            this.scId = scId;
        }

        @Override
        public boolean isDeleted() {
            return this.deleted;
        }

        @Override
        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        @Override
        public String toString() {
            // Starts at 200 characters of capacity (5*40); a long provider list makes the builder
            // grow.
            StringBuilder objString = new StringBuilder(5*40);
            objString.append("(vim.VasaProviderContainerSpec) {\n");
            objString.append("   ");
            objString.append("dynamicType = ");
            objString.append(getDynamicType());
            objString.append(",\n");
            objString.append("   ");
            objString.append("dynamicProperty = ");
            if (getDynamicProperty() == null) {
                objString.append("null");
            } else {
                objString.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < (getDynamicProperty()).length; i++) {
                    objString.append("      ");
                    objString.append(StringUtil.indent("" + (getDynamicProperty())[i], true));
                    if (i < (getDynamicProperty()).length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ");
                objString.append("]");
            }
            objString.append(",\n");
            objString.append("   ");
            objString.append("vasaProviderInfo = ");
            // A null provider array prints as null; otherwise each VimVasaProviderInfo is printed
            // through its own toString between the header and the closing bracket, with commas
            // after all but the last.
            if (getVasaProviderInfo() == null) {
                objString.append("null");
            } else {
                objString.append("(vim.VimVasaProviderInfo) [\n");
                for (int i = 0; i < (getVasaProviderInfo()).length; i++) {
                    objString.append("      ");
                    objString.append(StringUtil.indent("" + (getVasaProviderInfo())[i], true));
                    if (i < (getVasaProviderInfo()).length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ");
                objString.append("]");
            }
            objString.append(",\n");
            objString.append("   ");
            objString.append("scId = ");
            objString.append(getScId());
            objString.append(",\n");
            objString.append("   ");
            objString.append("deleted = ");
            // Appends the flag as the text true or false.
            objString.append(isDeleted());
            objString.append("\n}");
            return objString.toString();
        }
    }

    /**
     * Spec with one string field; it is null after the no-argument constructor until set.
     */
    public static class VasaClientContextSpecImpl extends DynamicDataImpl
                                                  implements VasaVvolManager.VasaClientContextSpec {

        private static final long serialVersionUID = 1L;
        private String        domainId;

        public VasaClientContextSpecImpl() {
        }

        public VasaClientContextSpecImpl(String domainId) {
            this.domainId = domainId;
        }

        @Override
        public String getDomainId() {
            return this.domainId;
        }

        @Override
        public void setDomainId(String domainId) {
            this.domainId = domainId;
        }

        @Override
        public String toString() {
            // Fixed starting capacity of 120 characters, which grows if the dump is longer.
            StringBuilder objString = new StringBuilder(120);
            objString.append("(vim.VasaClientContextSpec) {\n");
            objString.append("   ");
            objString.append("dynamicType = ");
            objString.append(getDynamicType());
            objString.append(",\n");
            objString.append("   ");
            objString.append("dynamicProperty = ");
            if (getDynamicProperty() == null) {
                objString.append("null");
            } else {
                objString.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < (getDynamicProperty()).length; i++) {
                    objString.append("      ");
                    objString.append(StringUtil.indent("" + (getDynamicProperty())[i], true));
                    if (i < (getDynamicProperty()).length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ");
                objString.append("]");
            }
            objString.append(",\n");
            objString.append("   ");
            objString.append("domainId = ");
            // A missing domainId prints as null and is followed directly by the closing brace,
            // since it is the last field.
            objString.append(getDomainId());
            objString.append("\n}");
            return objString.toString();
        }
    }
}
