/*
 * Turns a VIB scan response into one VibChange for each required VIB ID. parse walks every
 * vib-scan-data element, keeps only entries whose name matches some required ID, and builds a Vib
 * for each of them. toVibChange then groups those entries by required ID into the installed entry
 * and the not-installed entry of the wanted version. The required IDs given at construction drive
 * both the filter and the order of the output.
 */
package com.vmware.eam.vi.vib.vim.parser;

import com.vmware.eam.EamAppException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vib.VibId;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Node;

/**
 * Parser for esxupdate result when its method is VIB scan.
 *
 */
final class VibsParser implements Parser<Iterable<VibChange>> {

   static final String VIB = "vib-scan-data";
   static final String NAME = "name";
   static final String VERSION = "version";
   static final String PKG_STATE = "pkgstate";
   static final String SYSTEM_REQ = "meetsSystemReq";
   static final String PKG_DEPS = "pkgDepsMetByHost";
   static final String SYSTEM_REQS = "systemReqs";
   static final String MAINTENANCE_MODE = "maintenanceMode";
   static final String POST_INSTALL = "postInstall";
   static final String REBOOT_REQUIRED = "rebootRequired";

   private static final String VIBS_PATH = "//esxupdate-response/" + VIB;
   private static final String MAINTENANCE_MODE_PATH = SYSTEM_REQS + "/" + MAINTENANCE_MODE;
   private static final String REBOOT_REQUIRED_PATH = POST_INSTALL + "/" + REBOOT_REQUIRED;

   /**
    * Iterated once for every scan node by required() and again by toVibChange, so it must support
    * repeated iteration.
    */
   private final Iterable<VibId> _requiredVibIDs;

   VibsParser(Iterable<VibId> requiredVibIDs) {
      Asserts.assertNotEmpty(requiredVibIDs);

      _requiredVibIDs = requiredVibIDs;
   }

   @Override
   public Iterable<VibChange> parse(String result) {
      // An empty response fails here, before any XPath evaluation.
      Asserts.assertNotEmpty(result);

      Collection <Vib> vibs = new LinkedList<Vib>();
      try {
         Iterable<Node> vibsNode = Utils.getXPath(VIBS_PATH, result);
         for (Node vib : vibsNode) {
            String vibName = Utils.getXPathString(NAME, vib);
            // The filter uses the name only, so entries with other versions are kept. toVibChange
            // needs them to find an installed older version.
            if (required(vibName)) {
               // Every field is read relative to the current scan node. An unrecognised pkgstate
               // throws from PackageState.fromString and aborts the whole parse.
               Vib v = new Vib(
                     vibName,
                     Utils.getXPathString(VERSION, vib),
                     PackageState.fromString(Utils.getXPathString(PKG_STATE, vib)),
                     Utils.getXpathBoolean(SYSTEM_REQ, vib),
                     Utils.getXpathBoolean(PKG_DEPS, vib),
                     Utils.getXpathBoolean(MAINTENANCE_MODE_PATH, vib),
                     Utils.getXpathBoolean(REBOOT_REQUIRED_PATH, vib)
               );
               vibs.add(v);
            }
         }
      } catch (XPathExpressionException e) {
         throw new EamAppException("Error occured when parsing PatchManager scan response", e);
      }
      return toVibChange(vibs);
   }

   private Iterable<VibChange> toVibChange(Iterable<Vib> vibs) {
      List<VibChange> res = new LinkedList<VibChange>();
      // For each VIB ID (name-version), find out if there is corresponding installed matching VIB
      // name with different version and/or if given version VIB is not installed.
      for (VibId vibId : _requiredVibIDs) {
         Vib notInstalledVib = null;
         VibId installedVib = null;

         for (Vib vib : vibs) {
            // Entries are matched to the required ID by name only; the version is checked below.
            boolean isVibOfInterest = vib.name().equals(vibId.name());
            // Save particular VIB if it relates to current VIB ID name.
            if (isVibOfInterest) {
               // The installed entry is recorded whatever its version. The assertion allows at
               // most one installed entry per name.
               if (vib.installed()) {
                  // The VIB is installed.
                  Asserts.assertNull(installedVib);
                  installedVib = new VibId(vib.name(), vib.version());
               } else if (vib.version().equals(vibId.version())) {
                  // The VIB has the desired version but is not installed.
                  Asserts.assertNull(notInstalledVib);
                  notInstalledVib = vib;
               }
            }
            // Leave early if not installed and installed VIB were found.
            if (installedVib != null && notInstalledVib != null) {
               // Stops scanning once both sides are known. For example, for a required foo-2.0
               // with foo 1.0 installed and foo 2.0 staged, the result is VibChange(staged foo
               // 2.0, foo-1.0).
               break;
            }
         }
         // Every required ID must match at least one relevant entry in the response. Otherwise
         // this assertion fails.
         Asserts.assertRelation((ni, in) -> ni != null || in != null, notInstalledVib, installedVib);
         // One entry is added per required ID in iteration order, so duplicate required IDs
         // produce duplicate changes. If only foo 2.0 is installed, the change is VibChange(null,
         // foo-2.0).
         res.add(new VibChange(notInstalledVib, installedVib));
      }
      return res;
   }

   private boolean required(final String vibName) {
      // A linear scan of the required IDs by name, run once for every scan node.
      return CollectionAlgorithms.contains(_requiredVibIDs,
            new CollectionAlgorithms.CallableR<VibId, Boolean>() {
                @Override
                public Boolean callR(VibId element) {
                   return element.name().equals(vibName);
               }
            });
   }
}
