/*
 * Runtime-retained marker annotation for the internal EAM API 6.5 version, published as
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
 * Its compatible list names the public 6.0 marker and the public 6.5 marker; the versions class
 * here points three of its four constants at this marker.
 */
@versionId("6.5")
@displayName("vEAM API 6.5")
@wsdlName("internaleam")
@internal
@compatible({ com.vmware.vim.binding.eam.version.version6.class, com.vmware.vim.binding.eam.version.version6_5.class })
@service(name="eam",
         namespace="eam"
)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface version6_5 { }
