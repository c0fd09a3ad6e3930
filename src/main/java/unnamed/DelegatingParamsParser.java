/*
 * KeyParametersParser that keeps the object id and serialization class in its base. All parameter
 * parsing is handed to a supplied ParsingFunction.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class DelegatingParamsParser extends KeyParametersParser {
   public final ParsingFunction delegate;

   public DelegatingParamsParser(ParsingFunction delegate, ObjectIdBytes objectId, Class serializationClass) {
      super(objectId, serializationClass);
      this.delegate = delegate;
   }

   @Override
   public final AbstractNodeBase parseParameters(ParametersSerialization serialization) throws GeneralSecurityException {
      // Any GeneralSecurityException from the delegate propagates unchanged.
      return this.delegate.parseParameters(serialization);
   }
}
