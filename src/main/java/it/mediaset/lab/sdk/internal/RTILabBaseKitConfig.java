package it.mediaset.lab.sdk.internal;

import android.text.TextUtils;

import androidx.core.util.Pair;

import it.mediaset.lab.sdk.internal.annotation.Required;
import it.mediaset.lab.sdk.internal.annotation.StrictClass;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class RTILabBaseKitConfig {

  private List<String> missingRequiredParamsList;
  private String missingParamsText;

  /**
   * The format outputted for missing params is a composition of sublists.
   * Each sublist contains params that belong to the same class. Through recursive calls to this function,
   * sublists for the most nested classes should be produced first and then inserted in parent sublists.
   * @return sublist of missing parameters belonging to the given object, and all it's nested objects
   */
  public static Pair<List<String>, List<String>> collectMissingFields(
          Object object, Class klass, HashSet<Class> visitedClasses, boolean isReportingOptionalParams)
          throws IllegalAccessException {

    final Pair<List<String>, List<String>> missingFields =
            new Pair<>(new ArrayList<>(), new ArrayList<>()); //first for required params, second is optional params

    if (visitedClasses.contains(klass)) {
      return missingFields;
    }

    visitedClasses.add(klass);
    ArrayList<Field> allFields = new ArrayList<>();

    // Walks the runtime class chain so inherited fields are checked too; the klass argument is
    // only used for the visited check.
    for (Class currentClass = object.getClass(); currentClass != Object.class; currentClass = currentClass.getSuperclass()) {
      allFields.addAll(Arrays.asList(currentClass.getDeclaredFields()));
    }

    Field[] params = allFields.toArray(new Field[0]);

    for (Field field: params) {
      if(!isReportingOptionalParams && !field.isAnnotationPresent(Required.class)) {
        continue;
      }

      // Fields declared in classes without @StrictClass are ignored even when they are annotated.
      if (field.getDeclaringClass().isAnnotationPresent(StrictClass.class)) {
        field.setAccessible(true);
        Object obj = field.get(object);
        field.setAccessible(false);

        // Empty strings count as missing; other objects are checked recursively, and a nested
        // missing list is wrapped as Type{a, b}.
        if (obj instanceof String) {
          if (TextUtils.isEmpty((String) obj)) {
            classifyField(field, missingFields);
          }
        } else if (obj != null) {
          Pair<List<String>, List<String>> missingNestedParams =
                  collectMissingFields(obj, field.getType(), visitedClasses, isReportingOptionalParams);
          if (missingNestedParams.first.size() > 0) {
            missingFields.first.add(formatParamList(field.getType().getSimpleName(), missingNestedParams.first));
          }
          if (missingNestedParams.second.size() > 0) {
            missingFields.second.add(formatParamList(field.getType().getSimpleName(), missingNestedParams.second));
          }
        } else {
          classifyField(field, missingFields);
        }
      }
    }
    return missingFields;
  }

  public static void classifyField(Field field, Pair<List<String>, List<String>> lists){
    if(field.isAnnotationPresent(Required.class)){
      lists.first.add(field.getName());
    }else{
      lists.second.add(field.getName());
    }
  }

  public static String formatParamList(String listName, List<String> params) {
    final StringBuilder sb = new StringBuilder(listName + "{");
    for (String param : params) {
      sb.append(param);
      // indexOf finds the first match, so a duplicate name placed last receives a trailing ", ".
      if (params.indexOf(param) < params.size() - 1) {
        sb.append(", ");
      }
    }
    sb.append("}");

    return sb.toString();
  }

  /**
   * Reflection errors are only printed, so the lists stay empty and the config then counts as
   * valid.
   */
  public final void updateMissingParams(boolean isReportingOptionalParams){
    missingParamsText = "";
    missingRequiredParamsList = new ArrayList<>();
    Pair<List<String>, List<String>> result = null;
    try {
      result = collectMissingFields(this, this.getClass(), new HashSet<>(), isReportingOptionalParams);
    } catch (ReflectiveOperationException e) {
      e.printStackTrace();
    }
    if (result != null) {
      if (result.first != null && result.first.size() > 0) {
        missingRequiredParamsList.addAll(result.first);
        String requiredParams = formatParamList("Required params missing: ", missingRequiredParamsList);
        missingParamsText += requiredParams + "   ";
      }
      if (result.second != null && result.second.size()>0) {
        String optionalParams = formatParamList("Optional params missing: ", result.second);
        missingParamsText += optionalParams;
      }
    }
  }

  /**
   * Look for any required or optional parameter missing in this config object
   * @return if any missing params exist concatenated in a String
   */
  public String getMissingParamsText() {
    // The result is cached; a field changed afterwards is not seen until updateMissingParams runs
    // again.
    if(missingParamsText == null){
      updateMissingParams(true);
    }
    return missingParamsText;
  }

  /**
   * @return true if no required parameter is missing, false otherwise
   */
  public boolean isValid() {
    // Computed lazily with required fields only; a later getMissingParamsText call reuses a cached
    // text built under the other mode.
    if(missingRequiredParamsList == null){
      updateMissingParams(false);
    }
    return missingRequiredParamsList.isEmpty();
  }


}
