/*
 * Text watcher for the persona name field. Each edit copies the whole current text into the
 * fragment's name, and any non-empty text hides the name error. Emptying the field does not bring
 * the error back; only the save button shows it.
 */
package it.mediaset.lab.login.kit.persona;

import android.text.Editable;
import android.text.TextWatcher;

class PersonaAddFragment$1 implements TextWatcher {
    public final PersonaAddFragment fragment;

    public PersonaAddFragment$1(PersonaAddFragment fragment) {
      this.fragment = fragment;
    }
    
    @Override
    public final void afterTextChanged(Editable editable) {}
    
    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {}
    
    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
      String name = text.toString();
      this.fragment.setName(name);
      if (text.length() > 0)
        this.fragment.setNameErrorVisible(false); 
    }
  }
