// Stand-in: minimal replacement of the vmodl version marker com.vmware.vim.binding.vmodl.version.version1, written from its callers in this tree.
package com.vmware.vim.binding.vmodl.version;

import com.vmware.vim.binding.vmodl.compatible;
import com.vmware.vim.binding.vmodl.service;
import com.vmware.vim.binding.vmodl.versionId;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Root of the vmodl core chain: the core types (references, data objects, faults, the property collector).
 */
@versionId("1.0")
@wsdlName("vmodl")
@compatible({})
@service(name="vmodl",
         namespace="vmodl"
)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface version1 { }
