/*
 * Groups one nested data bean, ConfigInfoImpl, which holds an update proxy's repository location,
 * cache location, cache size and cache pruning limits. The bean inherits dynamic type and property
 * handling from DynamicDataImpl, offers an empty and a full constructor with plain getters and
 * setters, and renders itself as indented text in toString.
 */
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Has no fields or methods of its own and serves only as the enclosing namespace for
 * ConfigInfoImpl.
 */
public class HostUpdateProxyManager_Impl {


    public static class ConfigInfoImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.host.HostUpdateProxyManager.ConfigInfo {
        private static final long serialVersionUID = 1L;

        public ConfigInfoImpl() {
        }

        /**
         * Stores the four arguments as given, with no range or null checks; either Long may be
         * null.
         */
        public ConfigInfoImpl(
                String repoLocation,
                String cacheLocation,
                Long cacheSize,
                Long cachePruningLimits) {
            this.repoLocation = repoLocation;
            this.cacheLocation = cacheLocation;
            this.cacheSize = cacheSize;
            this.cachePruningLimits = cachePruningLimits;
        }

        public String getRepoLocation() {
            return this.repoLocation;
        }

        public void setRepoLocation(String repoLocation) {
            this.repoLocation = repoLocation;
        }

        private String repoLocation;

        public String getCacheLocation() {
            return this.cacheLocation;
        }

        public void setCacheLocation(String cacheLocation) {
            this.cacheLocation = cacheLocation;
        }

        private String cacheLocation;

        public Long getCacheSize() {
            return this.cacheSize;
        }

        public void setCacheSize(Long cacheSize) {
            this.cacheSize = cacheSize;
        }

        /**
         * Boxed, so null stays distinct from 0. A caller that unboxes a null value into a long
         * gets a NullPointerException.
         */
        private Long cacheSize;

        public Long getCachePruningLimits() {
            return this.cachePruningLimits;
        }

        public void setCachePruningLimits(Long cachePruningLimits) {
            this.cachePruningLimits = cachePruningLimits;
        }

        private Long cachePruningLimits;

        /**
         * Lists dynamicType and dynamicProperty first, then the four fields in declaration order.
         * A null String or Long prints as null, and cachePruningLimits, as the last field, has no
         * trailing comma.
         */
        public String toString() {
            StringBuilder objString = new StringBuilder(240);
            objString.append("(vim.host.ConfigInfo) {\n");
            objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            objString.append("   ").append("dynamicProperty = ");
            if (getDynamicProperty() == null) {
                objString.append("null");
            } else {
                objString.append("(vmodl.DynamicProperty) [\n");
                for (int idx = 0; idx < getDynamicProperty().length; idx++) {
                    objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[idx], true));
                    // With two dynamic properties, only index 0 gets a comma.
                    if (idx < getDynamicProperty().length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ").append("]");
            }
            objString.append(",\n");
            objString.append("   ").append("repoLocation = ").append(getRepoLocation()).append(",\n");
            objString.append("   ").append("cacheLocation = ").append(getCacheLocation()).append(",\n");
            objString.append("   ").append("cacheSize = ").append(getCacheSize()).append(",\n");
            objString.append("   ").append("cachePruningLimits = ").append(getCachePruningLimits());
            objString.append("\n}");
            return objString.toString();
        }
    }


}
