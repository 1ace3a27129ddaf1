/*
 * Names version roles using this package's public version annotations; newest and stable both
 * resolve to the same stable class.
 */
package com.vmware.vim.binding.vim.version;

public class versions
{
   public static final Class<?> VIM_VERSION_NEWEST = stable.class;
   public static final Class<?> VIM_VERSION_STABLE = stable.class;
   public static final Class<?> VIM_VERSION_PUBLIC = version11.class;
   public static final Class<?> VIM_VERSION_OLDEST = version5.class;
}
