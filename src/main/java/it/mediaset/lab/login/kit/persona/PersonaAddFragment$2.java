/*
 * Maps the profile type spinner to the fragment's type: position 0 becomes "Adult" and any other
 * position "Kid", matching the two-item list the fragment installs. Clearing the selection leaves
 * the last type as it was.
 */
package it.mediaset.lab.login.kit.persona;

import android.view.View;
import android.widget.AdapterView;

class PersonaAddFragment$2 implements AdapterView.OnItemSelectedListener {
    public final PersonaAddFragment fragment;

    public PersonaAddFragment$2(PersonaAddFragment fragment) {
      this.fragment = fragment;
    }
    
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      String type;
      if (position == 0) {
        type = "Adult";
      } else {
        type = "Kid";
      } 
      this.fragment.setType(type);
    }
    
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {}
  }
