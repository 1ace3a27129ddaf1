// Stand-in: minimal replacement of the vim legacy version marker, written from its callers in this tree.
package com.vmware.vim.binding.vim.version;

import com.vmware.vim.binding.vmodl.displayName;
import com.vmware.vim.binding.vmodl.service;
import com.vmware.vim.binding.vmodl.versionId;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker of the types that only old servers know (kept for wire compatibility).
 */
@versionId("legacy")
@displayName("vim legacy version")
@wsdlName("vim25")
@service(name="vim", namespace="vim25")
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface legacy { }
