/*
 * Holds the settings of a Fibre Channel over Ethernet HBA as a plain data object. It has four
 * fields of its own and eleven inherited fields that are set through the parent constructor, plus
 * a nested LinkInfoImpl record for two MAC strings and a VLAN number. Objects are filled either by
 * the full constructor or by the no-arg constructor followed by setters, and no method checks or
 * converts a value. Both toString methods build a brace-delimited dump with one field per line,
 * and the outer dump embeds the nested record's own dump under linkInfo.
 */
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.host.FibreChannelHba;
import com.vmware.vim.binding.vim.host.FibreChannelOverEthernetHba;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Adds four fields to the inherited HBA data. Every accessor reads or writes its field directly,
 * so null strings and any combination of the two booleans are accepted.
 */
public class FibreChannelOverEthernetHbaImpl extends FibreChannelHbaImpl
      implements
         FibreChannelOverEthernetHba
{

   /**
    * Serialization uses this fixed id instead of one computed from the class shape, so the id
    * stays the same when members are added or removed.
    */
   private static final long serialVersionUID = 1L;

   private String underlyingNic;

   private LinkInfo linkInfo;

   private boolean isSoftwareFcoe;

   private boolean markedForRemoval;

   /**
    * Leaves the own fields at their Java defaults (null, null, false, false) for callers that fill
    * the object through setters afterwards.
    */
   public FibreChannelOverEthernetHbaImpl()
   {
   }

   public FibreChannelOverEthernetHbaImpl(String key,
                                          String device,
                                          int bus,
                                          String status,
                                          String model,
                                          String driver,
                                          String pci,
                                          long portWorldWideName,
                                          long nodeWorldWideName,
                                          FibreChannelHba.PortType portType,
                                          long speed,
                                          String underlyingNic,
                                          LinkInfo linkInfo,
                                          boolean isSoftwareFcoe,
                                          boolean markedForRemoval)
   {
      // The first eleven arguments go to the parent constructor unchanged and in the order
      // received, so any change to the parent's parameter order must be matched here.
      super(key, device, bus, status, model, driver, pci, portWorldWideName, nodeWorldWideName, portType, speed);
      this.underlyingNic = underlyingNic;
      this.linkInfo = linkInfo;
      this.isSoftwareFcoe = isSoftwareFcoe;
      this.markedForRemoval = markedForRemoval;
   }

   /**
    * Static nested record, so it holds no reference to an enclosing HBA object and can be built on
    * its own. The outer toString prints it by calling its toString.
    */
   public static class LinkInfoImpl extends DynamicDataImpl
         implements
            LinkInfo
   {

      private static final long serialVersionUID = 1L;

      private String vnportMac;

      private String fcfMac;

      private int vlanId;

      /**
       * vlanId starts at 0 here, the same value as an explicit 0, so a zero does not tell an unset
       * id apart from a set one.
       */
      public LinkInfoImpl()
      {
      }

      public LinkInfoImpl(String vnportMac,
                          String fcfMac,
                          int vlanId)
      {
         this.vnportMac = vnportMac;
         this.fcfMac = fcfMac;
         this.vlanId = vlanId;
      }

      public String getVnportMac()
      {
         return vnportMac;
      }

      public void setVnportMac(String vnportMac)
      {
         this.vnportMac = vnportMac;
      }

      public String getFcfMac()
      {
         return fcfMac;
      }

      public void setFcfMac(String fcfMac)
      {
         this.fcfMac = fcfMac;
      }

      public int getVlanId()
      {
         return vlanId;
      }

      public void setVlanId(int vlanId)
      {
         this.vlanId = vlanId;
      }

      /**
       * Dynamic properties print one per line, each passed through StringUtil.indent. A comma
       * follows every element except the last, so two properties print as the first with a comma
       * and then the second without one. A null array prints null, and an empty array prints only
       * the header and closing bracket lines.
       */
      @Override
      public String toString()
      {
         // 200 is only a starting capacity, and the builder grows if longer MAC strings or more
         // properties need more room.
         StringBuilder objString = new StringBuilder(200);
         objString.append("(vim.host.LinkInfo) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         objString.append(getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; ++i) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < (getDynamicProperty().length - 1)) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("vnportMac = ");
         objString.append(getVnportMac());
         objString.append(",\n");
         objString.append("   ");
         objString.append("fcfMac = ");
         objString.append(getFcfMac());
         objString.append(",\n");
         objString.append("   ");
         objString.append("vlanId = ");
         objString.append(getVlanId());
         objString.append("\n}");

         return objString.toString();
      }
   }

   public String getUnderlyingNic()
   {
      return this.underlyingNic;
   }

   public void setUnderlyingNic(String underlyingNic)
   {
      this.underlyingNic = underlyingNic;
   }

   public LinkInfo getLinkInfo()
   {
      return this.linkInfo;
   }

   public void setLinkInfo(LinkInfo linkInfo)
   {
      this.linkInfo = linkInfo;
   }

   /**
    * Returns the stored flag unchanged. toString reads the flag through this doubled-Is name.
    */
   public boolean isIsSoftwareFcoe()
   {
      return this.isSoftwareFcoe;
   }

   public void setIsSoftwareFcoe(boolean isSoftwareFcoe)
   {
      this.isSoftwareFcoe = isSoftwareFcoe;
   }

   public boolean isMarkedForRemoval()
   {
      return this.markedForRemoval;
   }

   public void setMarkedForRemoval(boolean markedForRemoval)
   {
      this.markedForRemoval = markedForRemoval;
   }

   /**
    * Same layout as LinkInfoImpl.toString, with the inherited fields listed first in
    * parent-constructor order and the four own fields after them.
    */
   @Override
   public String toString()
   {
      StringBuilder objString = new StringBuilder(680);
      objString.append("(vim.host.FibreChannelOverEthernetHba) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; ++i) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < (getDynamicProperty().length - 1)) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("key = ");
      objString.append(getKey());
      objString.append(",\n");
      objString.append("   ");
      objString.append("device = ");
      objString.append(getDevice());
      objString.append(",\n");
      objString.append("   ");
      objString.append("bus = ");
      objString.append(getBus());
      objString.append(",\n");
      objString.append("   ");
      objString.append("status = ");
      objString.append(getStatus());
      objString.append(",\n");
      objString.append("   ");
      objString.append("model = ");
      objString.append(getModel());
      objString.append(",\n");
      objString.append("   ");
      objString.append("driver = ");
      objString.append(getDriver());
      objString.append(",\n");
      objString.append("   ");
      objString.append("pci = ");
      objString.append(getPci());
      objString.append(",\n");
      objString.append("   ");
      objString.append("portWorldWideName = ");
      // Both world wide names are longs appended in signed decimal, so a value with the top bit
      // set prints as a negative number.
      objString.append(getPortWorldWideName());
      objString.append(",\n");
      objString.append("   ");
      objString.append("nodeWorldWideName = ");
      objString.append(getNodeWorldWideName());
      objString.append(",\n");
      objString.append("   ");
      objString.append("portType = ");
      objString.append(getPortType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("speed = ");
      objString.append(getSpeed());
      objString.append(",\n");
      objString.append("   ");
      objString.append("underlyingNic = ");
      objString.append(getUnderlyingNic());
      objString.append(",\n");
      objString.append("   ");
      objString.append("linkInfo = ");
      // A null link prints as null. Otherwise the nested record's multi-line dump goes through
      // StringUtil.indent before it is placed after the label.
      if (getLinkInfo() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getLinkInfo(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("isSoftwareFcoe = ");
      objString.append(isIsSoftwareFcoe());
      objString.append(",\n");
      objString.append("   ");
      objString.append("markedForRemoval = ");
      objString.append(isMarkedForRemoval());
      objString.append("\n}");

      return objString.toString();
   }
}
