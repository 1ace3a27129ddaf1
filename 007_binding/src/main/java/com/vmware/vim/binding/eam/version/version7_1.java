// Stand-in: minimal replacement of this binding type, written from its callers in this tree.
package com.vmware.vim.binding.eam.version;

import com.vmware.vim.binding.vmodl.compatible;
import com.vmware.vim.binding.vmodl.displayName;
import com.vmware.vim.binding.vmodl.service;
import com.vmware.vim.binding.vmodl.versionId;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names version6_5 as its compatible predecessor. The 7.x data objects of this module (cluster
 * agent, personality and integrity issues, placement and selection policies, health checks) carry
 * this version.
 */
@versionId("7.1")
@displayName("vEAM API 7.1")
@wsdlName("eam")
@compatible( version6_5.class )
@service(name="eam",
         namespace="eam"
)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface version7_1 { }
