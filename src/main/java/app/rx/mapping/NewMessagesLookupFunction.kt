/*
 * Ignores its input and looks up new messages for the conversation held in the shared ref,
 * returning null while that ref is unset.
 */
package app.rx.mapping

import com.fenranex.dating.backend.models.Conversation
import com.fenranex.truelove.base.cloud.models.findNewMessagesAsync
import io.reactivex.SingleSource
import kotlin.jvm.internal.Ref

class NewMessagesLookupFunction(private val conversationRef: Ref.ObjectRef<Conversation>) : (Any) -> SingleSource<*>? {
  override fun invoke(p1: Any): SingleSource<*>? {
    return conversationRef.element?.findNewMessagesAsync()
  }
}
