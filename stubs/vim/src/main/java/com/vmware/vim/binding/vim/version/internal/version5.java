// Stand-in: minimal replacement of the internal vim version5 version marker, written from its callers in this tree.
package com.vmware.vim.binding.vim.version.internal;

import com.vmware.vim.binding.vmodl.compatible;
import com.vmware.vim.binding.vmodl.displayName;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.service;
import com.vmware.vim.binding.vmodl.versionId;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Internal version matching the public VC API 4.0 version.
 */
@versionId("4.0")
@displayName("VC API 4.0")
@wsdlName("internalvim25")
@internal
@compatible({com.vmware.vim.binding.vim.version.version5.class})
@service(name="vim", namespace="vim25")
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface version5 { }
