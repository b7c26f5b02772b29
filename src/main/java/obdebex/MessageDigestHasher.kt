/*
 * Adapts a JDK MessageDigest for the named algorithm to UuidHasher: bytes are fed through update,
 * and digest returns the hash and resets the running state.
 */
package obdebex

import com.benasher44.uuid.UuidHasher
import java.security.MessageDigest

class MessageDigestHasher(
    algorithmName: String,
    override val version: Int
) : UuidHasher {

    private val digest = MessageDigest.getInstance(algorithmName)

    override fun digest(): ByteArray {
        return digest.digest()
    }

    override fun update(input: ByteArray) {
        digest.update(input)
    }

}
