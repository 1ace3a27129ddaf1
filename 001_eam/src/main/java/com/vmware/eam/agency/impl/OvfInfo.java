/*
 * Holds a fixed snapshot of one parsed OVF descriptor. The constructor copies the property,
 * network, warning and error arrays of the parse result into collections, takes over the
 * approximate flat deployment size, derives the network flag once, and keeps the raw descriptor
 * text beside them. Every accessor returns these stored values without further work, so an
 * instance reflects the parse result as it was at construction.
 */
package com.vmware.eam.agency.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Utils;
import com.vmware.vim.binding.vim.OvfManager;
import com.vmware.vim.binding.vim.vApp.PropertyInfo;

import java.util.Collection;

final class OvfInfo implements com.vmware.eam.agency.OvfInfo
   {
   private final boolean                                _hasNetwork;
   private final Long                                   _flatDeploymentSize;
   private final Collection<PropertyInfo>               _properties;
   private final Collection<OvfManager.NetworkInfo>     _networks;
   private final Collection<Exception>                  _warnings;
   private final Collection<Exception>                  _errors;
   private final String                                 _ovfDescriptor;


   /**
    * Wraps the result from ParseDescriptor to a simplified structure.
    * @param parseResult representing OVF descriptor.
    */
   public OvfInfo(final OvfManager.ParseDescriptorResult parseResult, final String ovfDescriptor) {
      // Both inputs are checked before any field is filled.
      Asserts.assertNotNull(parseResult);
      Asserts.assertNotNull(ovfDescriptor);
      _properties = Utils.asList(parseResult.getProperty());
      _networks = Utils.asList(parseResult.getNetwork());
      _warnings = Utils.asList(parseResult.getWarning());
      _errors = Utils.asList(parseResult.getError());
      _flatDeploymentSize = parseResult.getApproximateFlatDeploymentSize();
      // Derived from the copied network collection rather than read from the result: one network
      // entry gives true, zero entries give false.
      _hasNetwork = !_networks.isEmpty();
      _ovfDescriptor = ovfDescriptor;
   }


   @Override
   public boolean hasNetwork() {
      return _hasNetwork;
   }


   @Override
   public Collection<Exception> warnings() {
      return _warnings;
   }


   @Override
   public Collection<Exception> errors() {
      return _errors;
   }


   @Override
   public Collection<PropertyInfo> properties() {
      return _properties;
   }


   @Override
   public Collection<OvfManager.NetworkInfo> networks() {
      return _networks;
   }


   @Override
   public Long flatDeploymentSize() {
      return _flatDeploymentSize;
   }


   @Override
   public String ovfDescriptor() {
      return _ovfDescriptor;
   }


   @Override
   public String toString() {
      // The descriptor text is left out of this string, so logging an instance does not print the
      // whole OVF document.
      return "OvfInfo [_hasNetwork=" + _hasNetwork + ", _flatDeploymentSize="
               + _flatDeploymentSize + ", _properties=" + _properties + ", _networks=" + _networks
               + ", _warnings=" + _warnings + ", _errors=" + _errors + "]";
   }

}
