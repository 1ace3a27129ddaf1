// Stand-in: minimal replacement of the vmodl version marker com.vmware.vim.binding.vmodl.query.version.version4, written from its callers in this tree.
package com.vmware.vim.binding.vmodl.query.version;

import com.vmware.vim.binding.vmodl.compatible;
import com.vmware.vim.binding.vmodl.service;
import com.vmware.vim.binding.vmodl.versionId;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The property collector version that follows version3.
 */
@versionId("4.0")
@wsdlName("vmodl.query")
@compatible({ version3.class })
@service(name="vmodl",
         namespace="vmodl"
)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface version4 { }
