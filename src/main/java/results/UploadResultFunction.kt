package results

import com.fenranex.truelove.base.MyDataManager
import com.fenranex.truelove.base.generic.packittems.PackTwoItems
import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * After a profile photo upload: reloads my account and my user info, packed as (Me, UserInfo).
 */
object UploadResultFunction : (Any) -> SingleSource<PackTwoItems<*, *>> {
    override fun invoke(uploaded: Any): SingleSource<PackTwoItems<*, *>> =
        Single.zip(MyDataManager.me(true), MyDataManager.myUserInfo(true)) { me, userInfo -> PackTwoItems(me, userInfo) }
}
