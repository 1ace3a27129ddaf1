/*
 * Names version roles using this package's internal version annotations: newest and stable both
 * point to one class, and public and LTS to another.
 */
package com.vmware.vim.binding.vim.version.internal;

public class versions
{
   public static final Class<?> VIM_VERSION_NEWEST = stable.class;
   public static final Class<?> VIM_VERSION_STABLE = stable.class;
   public static final Class<?> VIM_VERSION_PUBLIC = version11.class;
   public static final Class<?> VIM_VERSION_OLDEST = version5.class;
   public static final Class<?> VIM_VERSION_LTS = version11.class;
}
