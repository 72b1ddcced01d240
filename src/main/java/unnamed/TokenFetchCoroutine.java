package unnamed;

import com.ixsato.matka.data.PreferencesManager;

/**
 * On start, reads the stored token and, if one exists, hands off to the token and fetch actions.
 */
public final class TokenFetchCoroutine extends d92 implements yl0 {
   public final PreferencesManager preferencesManager;
   public final fd1 tokenState;
   public final fd1 firstFetchState;
   public final fd1 secondFetchState;
   public final fd1 thirdFetchState;
   public final fd1 fourthFetchState;
   public Object scope;

   public TokenFetchCoroutine(PreferencesManager manager, fd1 tokenState, fd1 firstFetchState, fd1 secondFetchState, fd1 thirdFetchState, fd1 fourthFetchState, i00 continuation) {
      super(2, continuation);
      this.preferencesManager = manager;
      this.tokenState = tokenState;
      this.firstFetchState = firstFetchState;
      this.secondFetchState = secondFetchState;
      this.thirdFetchState = thirdFetchState;
      this.fourthFetchState = fourthFetchState;
   }

   @Override
   public final i00 create(Object obj, i00 continuation) {
      // Each call builds a fresh instance that carries the same states, so the scope set here is
      // never shared between runs.
      TokenFetchCoroutine coroutine = new TokenFetchCoroutine(this.preferencesManager, this.tokenState, this.firstFetchState, this.secondFetchState, this.thirdFetchState, this.fourthFetchState, continuation);
      coroutine.scope = obj;
      return coroutine;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      return ((TokenFetchCoroutine) this.create((w10) obj, (i00) obj2)).invokeSuspend(ej2.a);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
		w10 coroutineScope = (w10) this.scope;
		s10.h0(obj);
		String token = this.preferencesManager.getToken();
		// With no stored token, nothing is started and every state is left untouched.
		if (token == null) {
			return ej2.a;
		}

		// Both actions receive the same coroutineScope. The token action takes only tokenState,
		// and the fetch action takes the four fetch states.
		z30.u(coroutineScope, null, new TokenAction(token, this.tokenState, null, 3), 3);
		z30.u(coroutineScope, null, new FetchAction(this.firstFetchState, this.secondFetchState, this.thirdFetchState, this.fourthFetchState, null), 3);
		return ej2.a;

   }
}
