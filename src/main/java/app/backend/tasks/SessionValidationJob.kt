/*
 * Hands the stored session token to the backend's validateSession and returns its result.
 */
package app.backend.tasks

import com.fenranex.truelove.base.cloud.AuthController

class SessionValidationJob(val sessionToken: String) {
    suspend fun execute() =
        AuthController.backendManager.backend().auth.validateSession(sessionToken)
}
