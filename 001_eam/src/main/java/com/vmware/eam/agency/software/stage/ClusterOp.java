package com.vmware.eam.agency.software.stage;

/** A cluster level operation performed against PM */
public enum ClusterOp {
   /** Install/upgrade cluster software */
   INSTALLATION,
   /** Remove cluster software */
   UNINSTALLATION,
   /** No operation */
   NO_OP
}
