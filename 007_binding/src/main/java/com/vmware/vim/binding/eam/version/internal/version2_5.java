/*
 * Runtime-retained marker annotation for the internal EAM API 2_5 version, published as
 * internaleam under service and namespace eam.
 */
package com.vmware.vim.binding.eam.version.internal;

import com.vmware.vim.binding.vmodl.compatible;
import com.vmware.vim.binding.vmodl.displayName;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.service;
import com.vmware.vim.binding.vmodl.versionId;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Its compatible list names the public 2.0 marker and the public marker of the same number, 2_5;
 * the display name repeats the version id text.
 */
@versionId("2_5")
@displayName("vEAM API 2_5")
@wsdlName("internaleam")
@internal
@compatible({ com.vmware.vim.binding.eam.version.version2.class, com.vmware.vim.binding.eam.version.version2_5.class })
@service(name="eam",
         namespace="eam"
)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface version2_5 { }
