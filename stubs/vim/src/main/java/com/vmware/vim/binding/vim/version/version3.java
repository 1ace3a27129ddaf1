// Stand-in: minimal replacement of the vim version3 version marker, written from its callers in this tree.
package com.vmware.vim.binding.vim.version;

import com.vmware.vim.binding.vmodl.compatible;
import com.vmware.vim.binding.vmodl.displayName;
import com.vmware.vim.binding.vmodl.service;
import com.vmware.vim.binding.vmodl.versionId;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Public VC API 2.5u2 version.
 */
@versionId("2.5u2")
@displayName("VC API 2.5u2")
@wsdlName("vim25")
@compatible({version2.class})
@service(name="vim", namespace="vim25")
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface version3 { }
