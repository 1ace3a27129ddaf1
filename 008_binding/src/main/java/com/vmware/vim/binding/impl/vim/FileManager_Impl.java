/*
 * Declares an empty holder class with no nested types or members.
 */
package com.vmware.vim.binding.impl.vim;

public class FileManager_Impl {
}
