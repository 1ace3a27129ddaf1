/*
 * Runtime-retained marker annotation for the public EAM API version 2_5, with WSDL name eam.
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
 * Lists only the public 2.0 marker as compatible; the display name reuses the version id text 2_5
 * as written.
 */
@versionId("2_5")
@displayName("vEAM API 2_5")
@wsdlName("eam")
@compatible( version2.class )
@service(name="eam",
         namespace="eam"
)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface version2_5 { }
