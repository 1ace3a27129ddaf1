/*
 * Holds one numeric sensor reading as a plain data bean: a name, a health state description, the
 * raw reading with a unit modifier, unit and type strings, an identifier and a time stamp kept as
 * text. Values come in through the full constructor or setters and are returned unchanged. No
 * method combines currentReading with unitModifier or the unit strings, so any scaling is left to
 * the caller. toString lists the inherited dynamic fields, then each field in declaration order.
 */
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.ElementDescription;
import com.vmware.vim.binding.vim.host.NumericSensorInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The NumericSensorInfo data object type describes numeric sensor information
 */
public class NumericSensorInfoImpl 
   extends DynamicDataImpl
   implements NumericSensorInfo 
{

   private static final long serialVersionUID = 1L;

   private String name;
   private ElementDescription healthState;
   /**
    * currentReading and unitModifier are primitives, so they read 0 until set, while the string
    * fields and healthState start as null.
    */
   private long currentReading;
   private int unitModifier;
   private String baseUnits;
   private String rateUnits;
   private String sensorType;
   private String id;
   /**
    * The time stamp is stored as an unparsed string; nothing here checks its format.
    */
   private String timeStamp;

   /**
    * Create an uninitialized NumericSensorInfoImpl instance.
    */
   public NumericSensorInfoImpl() { }


   /**
    * Create and initialize a NumericSensorInfoImpl instance.
    *
    * @param name 
    * @param healthState 
    * @param currentReading 
    * @param unitModifier 
    * @param baseUnits 
    * @param rateUnits 
    * @param sensorType 
    * @param id 
    * @param timeStamp 
    */
   public NumericSensorInfoImpl(String name, ElementDescription healthState, long currentReading, int unitModifier, String baseUnits, String rateUnits, String sensorType, String id, String timeStamp) {
      // Values are assigned as given, with no validation of null or empty strings.
      this.name = name;
      this.healthState = healthState;
      this.currentReading = currentReading;
      this.unitModifier = unitModifier;
      this.baseUnits = baseUnits;
      this.rateUnits = rateUnits;
      this.sensorType = sensorType;
      this.id = id;
      this.timeStamp = timeStamp;
   }

   /**
    * Get String.
    *
    * @return value
    */
   public String getName() {
      return name;
   }

   /**
    * Set String.
    *
    * @param name
    */
   public void setName(String name) {
      this.name = name;
   }

   /**
    * Get ElementDescription.
    *
    * @return value
    */
   public ElementDescription getHealthState() {
      return healthState;
   }

   /**
    * Set ElementDescription.
    *
    * @param healthState
    */
   public void setHealthState(ElementDescription healthState) {
      this.healthState = healthState;
   }

   /**
    * Get Long.
    *
    * @return value
    */
   public long getCurrentReading() {
      // Returns the raw stored reading; unitModifier is not applied here.
      return currentReading;
   }

   /**
    * Set Long.
    *
    * @param currentReading
    */
   public void setCurrentReading(long currentReading) {
      this.currentReading = currentReading;
   }

   /**
    * Get Int.
    *
    * @return value
    */
   public int getUnitModifier() {
      // Returned as stored; the class gives no meaning to its sign or size.
      return unitModifier;
   }

   /**
    * Set Int.
    *
    * @param unitModifier
    */
   public void setUnitModifier(int unitModifier) {
      this.unitModifier = unitModifier;
   }

   /**
    * Get String.
    *
    * @return value
    */
   public String getBaseUnits() {
      return baseUnits;
   }

   /**
    * Set String.
    *
    * @param baseUnits
    */
   public void setBaseUnits(String baseUnits) {
      this.baseUnits = baseUnits;
   }

   /**
    * Get String.
    *
    * @return value
    */
   public String getRateUnits() {
      return rateUnits;
   }

   /**
    * Set String.
    *
    * @param rateUnits
    */
   public void setRateUnits(String rateUnits) {
      this.rateUnits = rateUnits;
   }

   /**
    * Get String.
    *
    * @return value
    */
   public String getSensorType() {
      return sensorType;
   }

   /**
    * Set String.
    *
    * @param sensorType
    */
   public void setSensorType(String sensorType) {
      this.sensorType = sensorType;
   }

   /**
    * Get String.
    *
    * @return value
    */
   public String getId() {
      return id;
   }

   /**
    * Set String.
    *
    * @param id
    */
   public void setId(String id) {
      this.id = id;
   }

   /**
    * Get String.
    *
    * @return value
    */
   public String getTimeStamp() {
      return timeStamp;
   }

   /**
    * Set String.
    *
    * @param timeStamp
    */
   public void setTimeStamp(String timeStamp) {
      this.timeStamp = timeStamp;
   }

   /* (non-Javadoc)
    * @see java.lang.Object#toString()
    */
   @Override
   public String toString() {
      // 440 is only the initial builder capacity; longer output just grows the buffer.
      StringBuilder objString = new StringBuilder(440);
      objString.append("(vim.host.NumericSensorInfo) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(this.getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("name = ");
      // String fields go through append(String), which writes the text null for a null field, so
      // an unset name and one set to the literal text null print the same.
      objString.append(this.getName());
      objString.append(",\n");
      objString.append("   ");
      objString.append("healthState = ");
      // healthState is a single nested object, so it gets no type label and is passed to
      // StringUtil.indent with false, as single objects are in the other data classes here.
      if (getHealthState() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getHealthState(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("currentReading = ");
      // currentReading and unitModifier print as plain decimal numbers with nothing applied; a
      // reading of 1500 with modifier -2 prints exactly as 1500 and -2.
      objString.append(this.getCurrentReading());
      objString.append(",\n");
      objString.append("   ");
      objString.append("unitModifier = ");
      objString.append(this.getUnitModifier());
      objString.append(",\n");
      objString.append("   ");
      objString.append("baseUnits = ");
      // The unit and type strings print one after another exactly as stored, with no lookup or
      // conversion.
      objString.append(this.getBaseUnits());
      objString.append(",\n");
      objString.append("   ");
      objString.append("rateUnits = ");
      objString.append(this.getRateUnits());
      objString.append(",\n");
      objString.append("   ");
      objString.append("sensorType = ");
      objString.append(this.getSensorType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("id = ");
      objString.append(this.getId());
      objString.append(",\n");
      objString.append("   ");
      objString.append("timeStamp = ");
      // timeStamp is the last entry, so it ends with a newline and brace rather than a comma.
      objString.append(this.getTimeStamp());
      objString.append("\n}");

      return objString.toString();
   }

}
