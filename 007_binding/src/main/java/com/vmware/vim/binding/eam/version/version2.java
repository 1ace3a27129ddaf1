/*
 * Runtime-retained marker annotation for the public EAM API version 2.0, with WSDL name eam.
 */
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
 * Lists only the public 1.0 marker as compatible, so each later public marker names just its
 * direct predecessor.
 */
@versionId("2.0")
@displayName("vEAM API 2.0")
@wsdlName("eam")
@compatible( version1.class )
@service(name="eam",
         namespace="eam"
)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface version2 { }
