/*
 * Runtime-retained marker annotation for the public EAM API version 3.0, with WSDL name eam.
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
 * Lists only the public 2_5 marker as compatible, continuing the single-predecessor chain from 1.0
 * upward.
 */
@versionId("3.0")
@displayName("vEAM API 3.0")
@wsdlName("eam")
@compatible( version2_5.class )
@service(name="eam",
         namespace="eam"
)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface version3 { }
