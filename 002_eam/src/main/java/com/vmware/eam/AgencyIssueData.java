package com.vmware.eam;

import com.vmware.vise.core.model.annotation.optional;
import com.vmware.vsphere.client.vcextension.common.NamedMoRef;

import java.util.Calendar;

/**
 * Wrapper class to hold information about an agency issue. This is a light-weight holder used to
 * communicate with the client and is not actually based on any existing managed object. It will be
 * serialized to the client so that they can show information about the agency's issues in a grid.
 */
public class AgencyIssueData {

   /**
    * The key of the issue in EAM.
    */
   public int key;

   /**
    * The agency that is associated with this issue.
    */
   public NamedMoRef agency;

   /**
    * This is the VC entity (directly) associated with the issue. Not all issues will have an entity
    * associated with them so this field may be null.
    */
   @optional
   public NamedMoRef entity;

    /**
     * This is the (VC)agent associated with the issue.
     * Not all issues will have an agent
     * and this field may be null.
     */
   @optional
   public NamedMoRef agent;
   
   /**
    * Copied unchanged from the EAM issue's description when the provider builds this holder.
    */
   public String description;
   
   /**
    * Copied unchanged from the EAM issue's time; it is not the time this holder was created.
    */
   public Calendar time;
}
