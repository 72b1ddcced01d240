/*
 * Coroutine body with two modes, chosen by kind, that copy previously cached data from GlobalData
 * into two MutableState objects. Kind 0 parses the cached contacts JSON and stores a contact
 * number and a phone number. Any other kind stores the cached game list and passes the second
 * state to updateBooleanState with false. create keeps the kind (0 stays 0, anything else becomes
 * 1), and invoke builds a fresh instance and runs invokeSuspend on it directly.
 */
package unnamed;

import com.ixsato.matka.data.GameItemData;
import com.ixsato.matka.data.GlobalData;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class DataLoadCoroutine extends SuspendLambda implements Function2 {
   public final int kind;
   public final MutableState contactsState;
   public final MutableState gamesState;

   public DataLoadCoroutine(MutableState contacts, MutableState games, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.contactsState = contacts;
      this.gamesState = games;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (kind) {
         case 0:
            return new DataLoadCoroutine(this.contactsState, this.gamesState, completion, 0);
         default:
            return new DataLoadCoroutine(this.contactsState, this.gamesState, completion, 1);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope w = (CoroutineScope)scope;
      Continuation i = (Continuation)continuation;
      switch (this.kind) {
         case 0: {
            DataLoadCoroutine coroutine = (DataLoadCoroutine)this.create(w, i);
            Unit unit = Unit.INSTANCE;
            // invokeSuspend has no suspension point, so this direct call finishes every state
            // update before Unit is returned.
            coroutine.invokeSuspend(unit);
            return unit;
         }
         default: {
            DataLoadCoroutine coroutine = (DataLoadCoroutine)this.create(w, i);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      MutableState gamesState = this.gamesState;
      MutableState contactsState = this.contactsState;
      switch (this.kind) {
         case 0:
            CoreUtils.throwOnFailure(result);
            String cached = GlobalData.INSTANCE.getCachedContacts();
            if (cached != null) {
               try {
                  JSONObject dataJson = new JSONObject(cached);
                  // getBoolean and getJSONObject throw when the field is missing or has the wrong
                  // type. The catch below swallows that, and both states keep their old values.
                  if (dataJson.getBoolean("success")) {
                     JSONObject contactsJson = dataJson.getJSONObject("data");
                     String waNum = contactsJson.optString("whatsapp", "");
                     String contact;
                     // A blank whatsapp value falls back to mobile. For example, whatsapp "" and
                     // mobile "123" give "123".
                     if (StringUtils.isBlankString(waNum)) {
                        contact = contactsJson.optString("mobile", "");
                     } else {
                        contact = waNum;
                     }

                     int zeroValue = HomeUiKt.ZeroValue;
                     contactsState.setValue(contact);
                     // The contact just stored is the default, so with no phone field the second
                     // state gets that same contact. A blank result retries with mobile.
                     String phoneNum = contactsJson.optString("phone", (String)contactsState.getValue());
                     if (StringUtils.isBlankString(phoneNum)) {
                        phoneNum = contactsJson.optString("mobile", (String)contactsState.getValue());
                     }

                     gamesState.setValue(phoneNum);
                  }
               } catch (Exception e) {
               }
            }

            return unit;
         default:
            CoreUtils.throwOnFailure(result);
            GlobalData data = GlobalData.INSTANCE;
            // An empty cached list leaves both states as they were.
            if (!data.getCachedGameList().isEmpty()) {
               List<GameItemData> cachedGameList = data.getCachedGameList();
               int zeroValue = HomeUiKt.ZeroValue;
               // In this mode the first state receives the list itself, not a string.
               contactsState.setValue(cachedGameList);
               HomeUiKt.updateBooleanState(gamesState, false);
            }

            return unit;
      }
   }
}
