/*
 * Runtime-retained marker annotation for the public EAM API version 1.0, with WSDL name eam.
 */
package com.vmware.vim.binding.eam.version;

import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.compatible;
import com.vmware.vim.binding.vmodl.service;
import com.vmware.vim.binding.vmodl.versionId;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The only public EAM marker without a display name; instead of an earlier EAM marker it lists the
 * vim version8 and vmodl version1 markers as compatible.
 */
@versionId("1.0")
@wsdlName("eam")
@compatible( { version8.class, com.vmware.vim.binding.vmodl.version.version1.class } )
@service(name="eam",
         namespace="eam"
)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface version1 { }
