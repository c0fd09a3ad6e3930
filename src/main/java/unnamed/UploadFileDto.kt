/*
 * Bundles the author, metadata and upload of a file upload into one value object.
 */
package unnamed

import zendesk.conversationkit.android.internal.rest.model.AuthorDto
import zendesk.conversationkit.android.internal.rest.model.MetadataDto

data class UploadFileDto(
    val author: AuthorDto,
    val metadata: MetadataDto,
    val upload: UploadDto
)
