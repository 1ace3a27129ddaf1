/*
 * Runtime-retained marker annotation tagging the internal EAM API 1.0 version, with WSDL name
 * internaleam under service and namespace eam.
 */
package com.vmware.vim.binding.eam.version.internal;

import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.compatible;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.service;
import com.vmware.vim.binding.vmodl.versionId;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The only internal marker without a display name; its compatible list names the public 1.0 marker
 * plus the vim version8 and vmodl version1 markers.
 */
@versionId("1.0")
@wsdlName("internaleam")
@internal
@compatible({ com.vmware.vim.binding.eam.version.version1.class, version8.class, com.vmware.vim.binding.vmodl.version.version1.class })
@service(name="eam",
         namespace="eam"
)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface version1 { }
