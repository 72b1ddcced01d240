/*
 * A coroutine body that reads a stored token and, if there is one, starts two jobs in the
 * receiving coroutine scope. One job gets the token and tokenState, the other gets the four fetch
 * states. create builds a fresh instance holding the same states and records the scope argument.
 * invoke chains create and invokeSuspend. invokeSuspend never suspends: it launches at most two
 * jobs and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.ixsato.matka.data.PreferencesManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TokenFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PreferencesManager preferencesManager;
   public final MutableState tokenState;
   public final MutableState firstFetchState;
   public final MutableState secondFetchState;
   public final MutableState thirdFetchState;
   public final MutableState fourthFetchState;
   public Object scope;

   public TokenFetchCoroutine(PreferencesManager manager, MutableState tokenState, MutableState firstFetchState, MutableState secondFetchState, MutableState thirdFetchState, MutableState fourthFetchState, Continuation continuation) {
      super(2, continuation);
      this.preferencesManager = manager;
      this.tokenState = tokenState;
      this.firstFetchState = firstFetchState;
      this.secondFetchState = secondFetchState;
      this.thirdFetchState = thirdFetchState;
      this.fourthFetchState = fourthFetchState;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      TokenFetchCoroutine coroutine = new TokenFetchCoroutine(this.preferencesManager, this.tokenState, this.firstFetchState, this.secondFetchState, this.thirdFetchState, this.fourthFetchState, continuation);
      // invokeSuspend reads the scope from this field, so it must be set here before the body
      // runs.
      coroutine.scope = obj;
      return coroutine;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      return ((TokenFetchCoroutine) this.create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
		CoroutineScope coroutineScope = (CoroutineScope) this.scope;
		// A failed result handed in is rethrown here, before the token is read.
		ResultKt.throwOnFailure(obj);
		String token = this.preferencesManager.getToken();
		// Without a stored token, neither job is launched and none of the five states is touched.
		if (token == null) {
			return Unit.INSTANCE;
		}

		// The two jobs are started one after the other without waiting on either, and the body
		// returns right after.
		AsyncRunner.launch(coroutineScope, null, new TokenAction(token, this.tokenState, null, 3), 3);
		AsyncRunner.launch(coroutineScope, null, new FetchAction(this.firstFetchState, this.secondFetchState, this.thirdFetchState, this.fourthFetchState, null), 3);
		return Unit.INSTANCE;

   }
}
