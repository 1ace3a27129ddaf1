/*
 * Holds the selection criteria for switch ports: three nullable Boolean flags plus inside, a scope
 * reference, and arrays of port group keys, port keys and host references. Each field is set
 * either by the full constructor or by its setter, and read back through its getter. toString
 * reads every value back through those getters, inherited dynamic type and properties first, and
 * renders them as an indented, bracketed text block.
 */
package com.vmware.vim.binding.impl.vim.dvs;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The {@code PortCriteria} data object type contains selection criteria for
 * switch ports.
 *
 */
public class PortCriteriaImpl extends DynamicDataImpl implements com.vmware.vim.binding.vim.dvs.PortCriteria
{
   /**
    * Serialization matches a stream only when this value equals the one the stream was written
    * with, so changing it breaks reading data written by the current class.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Boxed Boolean rather than boolean, so null stays distinct from false; isConnected and
    * getConnected return this same field.
    */
   private Boolean connected;

   private Boolean active;

   private Boolean uplinkPort;

   private ManagedObjectReference scope;

   /**
    * An array that is null prints as "null" in toString, while an empty array prints as an opening
    * line followed by an empty pair of brackets.
    */
   private String[] portgroupKey;

   private Boolean inside;

   private String[] portKey;

   private ManagedObjectReference[] host;

   /**
    * Default constructor
    */
   public PortCriteriaImpl() {
   }

   /**
    * Full Constructor
    */
   public PortCriteriaImpl(
      Boolean connected,
      Boolean active,
      Boolean uplinkPort,
      ManagedObjectReference scope,
      String[] portgroupKey,
      Boolean inside,
      String[] portKey,
      ManagedObjectReference[] host
   ) {
      // Every argument, arrays included, is stored as the reference passed in, so later changes
      // the caller makes to those arrays are visible through the getters.
      this.connected = connected;
      this.active = active;
      this.uplinkPort = uplinkPort;
      this.scope = scope;
      this.portgroupKey = portgroupKey;
      this.inside = inside;
      this.portKey = portKey;
      this.host = host;
   }

   @Override
   public Boolean isConnected() {
      return connected;
   }

   @Override
   public Boolean getConnected() {
      return this.connected;
   }

   /**
    * Set the {@link #getConnected()} property.
    *
    * @see #getConnected()
    * @param connected New value of the property.
    */
   @Override
   public void setConnected(Boolean connected) {
      this.connected = connected;
   }

   @Override
   public Boolean isActive() {
      return active;
   }

   @Override
   public Boolean getActive() {
      return this.active;
   }

   /**
    * Set the {@link #getActive()} property.
    *
    * @see #getActive()
    * @param active New value of the property.
    */
   @Override
   public void setActive(Boolean active) {
      this.active = active;
   }

   @Override
   public Boolean isUplinkPort() {
      return uplinkPort;
   }

   @Override
   public Boolean getUplinkPort() {
      return this.uplinkPort;
   }

   /**
    * Set the {@link #getUplinkPort()} property.
    *
    * @see #getUplinkPort()
    * @param uplinkPort New value of the property.
    */
   @Override
   public void setUplinkPort(Boolean uplinkPort) {
      this.uplinkPort = uplinkPort;
   }

   @Override
   public ManagedObjectReference getScope() {
      return this.scope;
   }

   /**
    * Set the {@link #getScope()} property.
    *
    * @see #getScope()
    * @param scope New value of the property.
    */
   @Override
   public void setScope(ManagedObjectReference scope) {
      this.scope = scope;
   }

   @Override
   public String[] getPortgroupKey() {
      return this.portgroupKey;
   }

   /**
    * Set the {@link #getPortgroupKey()} property.
    *
    * @see #getPortgroupKey()
    * @param portgroupKey New value of the property.
    */
   @Override
   public void setPortgroupKey(String[] portgroupKey) {
      this.portgroupKey = portgroupKey;
   }

   @Override
   public Boolean isInside() {
      return inside;
   }

   @Override
   public Boolean getInside() {
      return this.inside;
   }

   /**
    * Set the {@link #getInside()} property.
    *
    * @see #getInside()
    * @param inside New value of the property.
    */
   @Override
   public void setInside(Boolean inside) {
      this.inside = inside;
   }

   @Override
   public String[] getPortKey() {
      return this.portKey;
   }

   /**
    * Set the {@link #getPortKey()} property.
    *
    * @see #getPortKey()
    * @param portKey New value of the property.
    */
   @Override
   public void setPortKey(String[] portKey) {
      this.portKey = portKey;
   }

   @Override
   public ManagedObjectReference[] getHost() {
      return this.host;
   }

   /**
    * Set the {@link #getHost()} property.
    *
    * @see #getHost()
    * @param host New value of the property.
    */
   @Override
   public void setHost(ManagedObjectReference[] host) {
      this.host = host;
   }

   @Override
   public String toString() {
      // 400 is only an initial capacity; the builder grows if the text is longer.
      StringBuilder objString = new StringBuilder(400);
      objString.append("(vim.dvs.PortCriteria) {\n");
      objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
      // When dynamicProperty is null, only "null" is written and both the loop and the closing
      // bracket are skipped; the ",\n" after it is appended in both cases.
      objString.append("   ").append("dynamicProperty = ").append(this.getDynamicProperty() == null ? "null"
            : "(vmodl.DynamicProperty) [\n");
      // The null test sits in the loop condition so a null array runs zero passes; a comma follows
      // every element except the last, so elements a and b yield "a," then "b", each on its own
      // line.
      for (int i=0; this.getDynamicProperty() != null && i < this.getDynamicProperty().length; i++) {
         // Each element's text is passed through StringUtil.indent before it is appended, so the
         // element's own lines sit under the six-space prefix.
         objString.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
         if (i < this.getDynamicProperty().length - 1) {
            objString.append(",");
         }
         objString.append("\n");
      }
      if (this.getDynamicProperty() != null) {
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("connected = ").append(this.isConnected()).append(",\n");
      objString.append("   ").append("active = ").append(this.isActive()).append(",\n");
      objString.append("   ").append("uplinkPort = ").append(this.isUplinkPort()).append(",\n");
      // A null scope prints "null" directly instead of being passed through StringUtil.indent.
      objString.append("   ").append("scope = ").append(this.getScope() == null ? "null" : StringUtil.indent(this.getScope() + "", false)).append(",\n");
      objString.append("   ").append("portgroupKey = ").append(this.getPortgroupKey() == null ? "null"
            : "(STRING) [\n");
      for (int i=0; this.getPortgroupKey() != null && i < this.getPortgroupKey().length; i++) {
         // Keys are plain strings, so they are appended without StringUtil.indent; a null key
         // prints as "null" through the string concatenation.
         objString.append("      ").append(this.getPortgroupKey()[i] + "");
         if (i < this.getPortgroupKey().length - 1) {
            objString.append(",");
         }
         objString.append("\n");
      }
      if (this.getPortgroupKey() != null) {
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      // Reads inside through isInside, so an unset value prints as "null" rather than false.
      objString.append("   ").append("inside = ").append(this.isInside()).append(",\n");
      objString.append("   ").append("portKey = ").append(this.getPortKey() == null ? "null"
            : "(STRING) [\n");
      for (int i=0; this.getPortKey() != null && i < this.getPortKey().length; i++) {
         objString.append("      ").append(this.getPortKey()[i] + "");
         if (i < this.getPortKey().length - 1) {
            objString.append(",");
         }
         objString.append("\n");
      }
      if (this.getPortKey() != null) {
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("host = ").append(this.getHost() == null ? "null"
            : "(vim.HostSystem) [\n");
      for (int i=0; this.getHost() != null && i < this.getHost().length; i++) {
         // Host references go through the same indent path as the dynamic properties.
         objString.append("      ").append(StringUtil.indent(this.getHost()[i] + "", true));
         if (i < this.getHost().length - 1) {
            objString.append(",");
         }
         objString.append("\n");
      }
      if (this.getHost() != null) {
         objString.append("   ").append("]");
      }
      // host is the last field, so it ends with a bare newline instead of ",\n".
      objString.append("\n");
      objString.append("}");
      return objString.toString();
   }
}
