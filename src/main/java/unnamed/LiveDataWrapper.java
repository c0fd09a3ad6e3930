/*
 * Subclass of androidx LiveData that makes the protected setValue and postValue public by plain
 * delegation; constructors with an Object argument set the initial value.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public class LiveDataWrapper extends LiveData {
 public LiveDataWrapper() {
 }

 public LiveDataWrapper(Object value) {
  super(value);
 }

 // The int argument of these overloads is ignored.
 public LiveDataWrapper(int marker) {
 }

 public LiveDataWrapper(Object value, int marker) {
  super(value);
 }

 @Override
 public void postValue(Object value) {
  super.postValue(value);
 }

 @Override
 public void setValue(Object value) {
  super.setValue(value);
 }
}
