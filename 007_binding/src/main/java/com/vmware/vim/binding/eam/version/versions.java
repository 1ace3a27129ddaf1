/*
 * Constants naming public EAM version markers: newest, stable and public all resolve to 6.5,
 * oldest to 1.0.
 */
package com.vmware.vim.binding.eam.version;

public class versions {
   public final static Class<?> EAM_VERSION_NEWEST = version6_5.class;
   public final static Class<?> EAM_VERSION_STABLE = version6_5.class;
   public final static Class<?> EAM_VERSION_PUBLIC = version6_5.class;
   public final static Class<?> EAM_VERSION_OLDEST = version1.class;
}
