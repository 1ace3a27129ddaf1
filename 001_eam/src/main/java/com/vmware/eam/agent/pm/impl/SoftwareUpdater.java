/*
 * Tracks, for one agent, the latest installed-component state, a configured flag and the install
 * or uninstall direction. After every change it publishes a fresh DesiredSoftware to the agent.
 * The three entry points each run under one reentrant lock, so updates are serialized. Each
 * published value reflects all three fields together. Remediation means the last reported state
 * matches the direction.
 */
package com.vmware.eam.agent.pm.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.agency.pm.depot.InstalledComponentsResult;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.vib.Component;
import com.vmware.eam.vib.SoftwareHeader;
import com.vmware.eam.vib.VibBulletin;

import java.util.Collection;
import java.util.concurrent.locks.ReentrantLock;
import java.util.stream.Collectors;

final class SoftwareUpdater implements com.vmware.eam.agent.pm.SoftwareUpdater {

   private final RaceProtection _rp = RaceProtection.withLock(new ReentrantLock());
   private final Agent _agent;
   /**
    * Null until the first newState call, so isRemediated returns false in both directions before
    * any report arrives.
    */
   private InstalledComponentsResult.InstallationState _lastState = null;
   private boolean _configured = false;
   /**
    * Only ever changes from true to false, through toUninstalled.
    */
   private boolean _installing;

   SoftwareUpdater(Agent agent, boolean installing) {
      assertNotNull(agent);
      _agent = agent;
      _installing = installing;
   }

   @Override
   public void newState(InstalledComponentsResult installedCmps) {
      assertNotNull(installedCmps);
      _rp.exec(() -> {
         _lastState = installedCmps.state();
         // Clearing first makes the agent's installed list a replacement of the reported
         // components rather than a merge.
         _agent.clearInstalledVibs();
         _agent.addInstalledVibs(generateInstalledVibs(installedCmps.present()));
         updateSoftware();
         return null;
      });
   }

   @Override
   public void configured(boolean configured) {
      _rp.exec(() -> {
         this._configured = configured;
         updateSoftware();
         return null;
      });
   }

   @Override
   public void toUninstalled() {
      _rp.exec(() -> {
         _installing = false;
         updateSoftware();
         return null;
      });
   }

   private void updateSoftware() {
      _agent.setDesiredSoftware(new DesiredSoftware(_configured, isRemediated()));
   }

   private Iterable<SoftwareHeader> generateInstalledVibs(Collection<VibBulletin> bulletins) {
      return bulletins.stream()
                      .map(this::fromBulletin)
                      .collect(Collectors.toList());
   }

   private SoftwareHeader fromBulletin(VibBulletin bulletin) {
      Component component = bulletin.component();
      assertNotNull(component);
      return new SoftwareHeader(bulletin.id(),
            component.name(), component.version(),
            bulletin.vendor(), bulletin.summary(),
            null,
            bulletin.releaseData());
   }

   /**
    * For example, while installing, INSTALLED gives true; after toUninstalled, the same INSTALLED
    * state gives false until NOT_INSTALLED is reported.
    */
   private boolean isRemediated() {
      return _installing
             ? _lastState == InstalledComponentsResult.InstallationState.INSTALLED
             : _lastState == InstalledComponentsResult.InstallationState.NOT_INSTALLED;
   }

}
