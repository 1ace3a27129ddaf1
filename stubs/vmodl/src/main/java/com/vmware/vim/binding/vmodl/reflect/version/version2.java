// Stand-in: minimal replacement of the vmodl version marker com.vmware.vim.binding.vmodl.reflect.version.version2, written from its callers in this tree.
package com.vmware.vim.binding.vmodl.reflect.version;

import com.vmware.vim.binding.vmodl.compatible;
import com.vmware.vim.binding.vmodl.service;
import com.vmware.vim.binding.vmodl.versionId;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The reflection version that follows version1.
 */
@versionId("2.0")
@wsdlName("vmodl.reflect")
@compatible({ version1.class })
@service(name="vmodl",
         namespace="vmodl"
)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface version2 { }
