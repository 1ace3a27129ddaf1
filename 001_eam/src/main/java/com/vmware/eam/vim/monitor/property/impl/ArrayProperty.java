package com.vmware.eam.vim.monitor.property.impl;

import static com.vmware.eam.util.Asserts.assertCondition;
import static com.vmware.eam.util.Asserts.assertEquals;
import static com.vmware.eam.util.Asserts.assertNotNull;
import static com.vmware.eam.util.Asserts.assertRelation;
import static com.vmware.eam.util.Asserts.fail;

import com.vmware.eam.vim.monitor.property.Property;
import com.vmware.vim.binding.vmodl.query.PropertyCollector;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * Monitors property with type array.
 * Each member in the array will be a property by itself.
 *
 */
public
final
class ArrayProperty<T, A> implements Property {

   /**
    * Sentinel compared by identity in process(). Any other consumer, even an empty one, turns on
    * support for assignments to sub-properties of elements.
    */
   private static final Consumer<ArrayElementChange> NO_OP =
         x-> {};

   /**
    * Element changes are named path["key"], for example devices["k1"].
    */
   private static final String START_OF_KEY = "[\"";
   private static final String END_OF_KEY = "\"]";

   private final String  _path;
   private final Consumer<A> _onAssign;
   private final BiConsumer<String, T> _onAdd;
   private final Consumer<String> _onRemove;
   private final Consumer<ArrayElementChange> _onSubPropAssign;
   private final Class<A> _assignClazz;
   private final Class<T> _addClazz;

   /**
    *
    * @param path This path is one level up from the level of the members.
    * @param onAssign This callback will be called if the array is assigned a new value
    * @param onAdd This callback will be called if a new member is added to the array
    * @param onRemove This callback will be called if a member is removed from the array
    * @param assignClazz The domain type of the property when the whole array is replaced
    * @param addClazz The domain type of the property when members are added
    */
   public
   ArrayProperty(
         String path,
         Consumer<A> onAssign,
         BiConsumer<String, T> onAdd,
         Consumer<String> onRemove,
         Class<A> assignClazz,
         Class<T> addClazz) {
      this(path, onAssign, onAdd, onRemove, NO_OP, assignClazz, addClazz);
   }

   /**
    *
    * @param path This path is one level up from the level of the members.
    * @param onAssign This callback will be called if the array is assigned a new value
    * @param onAdd This callback will be called if a new member is added to the array
    * @param onRemove This callback will be called if a member is removed from the array
    * @param onSubPropAssign This callback will be called if the value of the some member's properties is set.
    * @param assignClazz The domain type of the property when the whole array is replaced
    * @param addClazz The domain type of the property when members are added
    */
   public
   ArrayProperty(
         String path,
         Consumer<A> onAssign,
         BiConsumer<String, T> onAdd,
         Consumer<String> onRemove,
         Consumer<ArrayElementChange> onSubPropAssign,
         Class<A> assignClazz,
         Class<T> addClazz) {

      assertNotNull(path);
      assertNotNull(onAssign);
      assertNotNull(onAdd);
      assertNotNull(onRemove);
      assertNotNull(onSubPropAssign);
      assertNotNull(assignClazz);
      assertNotNull(addClazz);

      _path = path;
      _onAssign = onAssign;
      _onSubPropAssign = onSubPropAssign;
      _onAdd = onAdd;
      _onRemove = onRemove;
      _assignClazz = assignClazz;
      _addClazz = addClazz;
   }

   @Override
   public
   boolean process(String changeName, PropertyCollector.Change.Op changeOp, Object changeValue) {

      assertNotNull(changeName);
      assertNotNull(changeOp);

      boolean match = false;

      // An exact path match means the whole array was replaced. Only assign is allowed, and the
      // value may be null or an instance of assignClazz.
      if (_path.equals(changeName)) {
         assertRelation((v, c) -> v == null || c.isInstance(v), changeValue, _assignClazz);
         assertEquals(PropertyCollector.Change.Op.assign, changeOp);
         _onAssign.accept((A) changeValue);
         match = true;
      } else if (changeName.startsWith(_path + START_OF_KEY)) {
         switch (changeOp) {
            case add:
               // isInstance is false for null, so an added element must be non-null.
               assertCondition(_addClazz::isInstance, changeValue);
               _onAdd.accept(getArrayKey(changeName), (T) changeValue);
               match = true;
               break;
            case remove:
               _onRemove.accept(getArrayKey(changeName));
               match = true;
               break;
            // Without a sub-property callback, assign falls through to default and fails, like
            // every other unsupported operation.
            case assign:
               if (_onSubPropAssign != NO_OP) {
                  _onSubPropAssign.accept(elementChangeOf(changeName, changeValue));
                  match = true;
                  break;
               }
               // fall through
            default:
               fail(_path + " modification " + changeOp + " not supported for change " + changeName);
         }
      }
      // False only for changes outside this array's path. Unsupported operations on elements fail
      // instead of returning false.
      return match;
   }

   @Override
   public
   String toString() {
      return getClass().getSimpleName() +
      " { path=" + _path +
      "}";
   }

   /**
    * The change must name the element itself and end with the closing bracket. devices["k1"] gives
    * "k1".
    */
   private String getArrayKey(String changeName) {

      assertRelation((arr, chg) -> chg.startsWith(arr + START_OF_KEY), _path, changeName);
      assertCondition(chg -> chg.endsWith(END_OF_KEY), changeName);

      return changeName.substring(_path.length() + START_OF_KEY.length(),
            changeName.length() - END_OF_KEY.length());
   }

   /**
    * Requires at least one character after the closing bracket; that character is dropped as the
    * separator. devices["k1"].state gives key "k1" and relative path "state".
    */
   private ArrayElementChange elementChangeOf(String changeName, Object value) {

      assertRelation((arr, chg) -> chg.startsWith(arr + START_OF_KEY), _path, changeName);
      assertCondition(chg -> chg.contains(END_OF_KEY), changeName);

      // the relative path starts after the key's end and the following separator
      return new ArrayElementChange(
            changeName.substring(
                  _path.length() + START_OF_KEY.length(), changeName.indexOf(END_OF_KEY)),
            changeName.substring(changeName.indexOf(END_OF_KEY) + END_OF_KEY.length() + 1, changeName.length()),
            value
            );
   }
}
