/*
 * Runtime-retained marker annotation for the public EAM API version 6.5, with WSDL name eam.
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
 * Lists only the public 6.0 marker as compatible; the newest, stable and public constants all
 * point here.
 */
@versionId("6.5")
@displayName("vEAM API 6.5")
@wsdlName("eam")
@compatible( version6.class )
@service(name="eam",
         namespace="eam"
)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface version6_5 { }
