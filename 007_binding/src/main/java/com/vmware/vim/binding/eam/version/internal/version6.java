/*
 * Runtime-retained marker annotation for the internal EAM API 6.0 version, published as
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
 * Its compatible list names the public marker of the same number, 6.0, together with the public
 * 3.0 marker before it.
 */
@versionId("6.0")
@displayName("vEAM API 6.0")
@wsdlName("internaleam")
@internal
@compatible({ com.vmware.vim.binding.eam.version.version6.class, com.vmware.vim.binding.eam.version.version3.class })
@service(name="eam",
         namespace="eam"
)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface version6 { }
