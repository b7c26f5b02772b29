// Stands in for the app's GraphQL backend server: its schema, holding exactly the fields,
// arguments, enums, inputs and scalars that the app's operations (com.backend.*) send.
package com.fenranex.stubserver

/** The stand-in backend's schema in SDL; every Query and Mutation field is resolved by [StubStore]. */
const val STUB_SCHEMA = """
scalar DateTime
scalar Upload

enum ProfileSettingsGender { Female Male }
enum DiscoverySettingsMaritalStatus { Divorced None Single Widowed }
enum DiscoverySettingsLookingForRelationship { Friendship Fun None Stable }
enum DiscoveryFilterSettingsChildren { Any No Yes }
enum DiscoveryFilterSettingsMaritalStatus { Any Divorced Single Widowed }
enum DiscoveryFilterSettingsLookingForRelationship { Any Friendship Fun Stable }
enum ConversationComplaintReportReason { ITS_ANNOYING_OR_BAD_TASTE ITS_FAKE_OR_FALSE_NEWS ITS_PORNOGRAPHY OTHER_PROBLEM PROMOTES_VIOLENCE_OR_DAMAGE_TO_A_PERSON_OR_AN_ANIMAL }
enum FeedPostComplaintReportReason { ITS_ANNOYING_OR_BAD_TASTE ITS_FAKE_OR_FALSE_NEWS ITS_PORNOGRAPHY OTHER_PROBLEM PROMOTES_VIOLENCE_OR_DAMAGE_TO_A_PERSON_OR_AN_ANIMAL }
enum UserProfilePhotoComplaintReportReason { ITS_ANNOYING_OR_BAD_TASTE ITS_FAKE_OR_FALSE_NEWS ITS_PORNOGRAPHY OTHER_PROBLEM PROMOTES_VIOLENCE_OR_DAMAGE_TO_A_PERSON_OR_AN_ANIMAL }
enum UserComplaintReportReason { FAKE_PROFILE INSULT_OR_HARASSMENT PORNOGRAPHY_CONTENT_OR_INAPPROPRIATE SPAM WRONG_SEX }
enum FeedbackReason { HARD_TO_USE I_CAN_NOT_MAKE_FRIENDS LIKE_APP NOTIFICATIONS_ARE_ANNOYING SLOW_AND_CRASH }

type Session { sessionToken: String! userId: String! }
type Installation { id: String! installationId: String! userId: String }
type Portal { id: String! androidAdsPlatformOrder: [String!]! }
type UserInfo { id: String! userId: String! hasProfilePhoto: Boolean! }
type PhotoSize { url: String! width: Int! height: Int! }
type Photo { id: String! userId: String! likesCount: Int! thumbnail: PhotoSize! original: PhotoSize! }
type Video { id: String! userId: String! url: String! thumbnail: PhotoSize! }
type DiscoveryUser {
  userId: String! userInfoId: String! displayName: String! age: Int online: Boolean! sys: Boolean!
  banned: Boolean! distance: Int country: String city: String profilePhoto: Photo!
  profilePhotosCount: Int! children: Boolean lastActiveAt: DateTime occupation: String
  maritalStatus: DiscoverySettingsMaritalStatus lookingForRelationship: DiscoverySettingsLookingForRelationship
  education: String followersCount: Int!
}
type Message { id: String! conversationId: String! userId: String! type: String! body: String photo: Photo video: Video createdAt: DateTime! }
type Conversation {
  id: String! portalId: String! updatedAt: DateTime! lastMessageCreatedAt: DateTime unreadMessagesCount: Int!
  blocked: Boolean! favorite: Boolean! partner: DiscoveryUser! lastMessage: Message
}
type FeedPost { id: String! type: String! publishedAt: DateTime! likesCount: Int! commentsCount: Int! discoveryUser: DiscoveryUser! photo: Photo }
type Like { id: String! feedPostId: String! userId: String! createdAt: DateTime! }
type FennoRia { id: String! createdAt: DateTime! discoveryUser: DiscoveryUser! }
type MatchedMe { id: String! createdAt: DateTime! discoveryUser: DiscoveryUser! }
type ProfileVisit { id: String! createdAt: DateTime! discoveryUser: DiscoveryUser! }
type MeInfo { newProfile: Boolean! signUpMethod: String }
type ProfileSettings { gender: ProfileSettingsGender birthday: DateTime profileCompleted: Boolean! }
type DiscoverySettings {
  discoveryEnabled: Boolean! showLastActiveAtEnabled: Boolean! occupation: String education: String children: Boolean
  maritalStatus: DiscoverySettingsMaritalStatus lookingForRelationship: DiscoverySettingsLookingForRelationship
}
type DiscoveryFilterSettings {
  minAge: Int! maxAge: Int! showMen: Boolean! showWomen: Boolean! distance: Int! distanceEnabled: Boolean!
  children: DiscoveryFilterSettingsChildren maritalStatus: DiscoveryFilterSettingsMaritalStatus
  lookingForRelationship: DiscoveryFilterSettingsLookingForRelationship
}
type MobileSettings { vibrationEnabled: Boolean! ledEnabled: Boolean! soundsEnabled: Boolean! }
type MobileNotificationSettings { newPrivateMessageEnabled: Boolean! newProfileVisitEnabled: Boolean! newFennoRiaEnabled: Boolean! }
type PremiumSettings { premiumLevel: Int! premiumExpiresAt: DateTime! }
type Me {
  userId: String! userInfoId: String! admin: Boolean! isPremium: Boolean! info: MeInfo!
  profileSettings: ProfileSettings! discoverySettings: DiscoverySettings! discoveryFilterSettings: DiscoveryFilterSettings!
  mobileSettings: MobileSettings! mobileNotificationSettings: MobileNotificationSettings! premiumSettings: PremiumSettings!
}

input DiscoveryFilterSettingsInput {
  distance: Int showMen: Boolean showWomen: Boolean minAge: Int maxAge: Int children: DiscoveryFilterSettingsChildren
  maritalStatus: DiscoveryFilterSettingsMaritalStatus lookingForRelationship: DiscoveryFilterSettingsLookingForRelationship
}
input DiscoverySettingsInput {
  discoveryEnabled: Boolean showMenEnabled: Boolean showWomenEnabled: Boolean showLastActiveAtEnabled: Boolean
  education: String occupation: String children: Boolean maritalStatus: DiscoverySettingsMaritalStatus
  lookingForRelationship: DiscoverySettingsLookingForRelationship
}
input MobileNotificationSettingsInput { newPrivateMessageEnabled: Boolean newProfileVisitEnabled: Boolean newFennoRiaEnabled: Boolean }
input MobileSettingsInput { vibrationEnabled: Boolean ledEnabled: Boolean soundsEnabled: Boolean }
input PremiumSettingsInput { premiumLevel: Int! premiumExpiresAt: DateTime! }
input ProfileSettingsInput { gender: ProfileSettingsGender birthday: DateTime }

type Query {
  time: DateTime!
  portal: Portal!
  validateSession(sessionToken: String!): Boolean!
  me: Me!
  myUserInfo: UserInfo!
  myDiscoveryUser: DiscoveryUser!
  userInfoByUserId(userId: String!): UserInfo!
  discoveryUser(userInfoId: String!): DiscoveryUser!
  discoveryUsers(avoidUserInfoIds: [String!]!, limit: Int!, page: Int!): [DiscoveryUser!]!
  allDiscoveryUsers(limit: Int!, page: Int!): [DiscoveryUser!]!
  blockedDiscoveryUsers(limit: Int!, page: Int!): [DiscoveryUser!]!
  friends(limit: Int!, page: Int!): [DiscoveryUser!]!
  friendsWithoutConversation(limit: Int!, page: Int!): [DiscoveryUser!]!
  matchedMe(limit: Int!, page: Int!): [MatchedMe!]!
  fennoRia(limit: Int!, page: Int!): [FennoRia!]!
  profileVisits(limit: Int!, page: Int!): [ProfileVisit!]!
  countUnseenMatches: Int!
  countUnseenFennoRia: Int!
  countUnseenProfileVisits: Int!
  isUserBanned(targetUserId: String!): Boolean!
  isUserBlocked(targetUserInfoId: String!): Boolean!
  conversation(id: String!): Conversation!
  conversations(lastMessageReceivedAt: DateTime, limit: Int, newer: Boolean!): [Conversation!]!
  unreadConversations(limit: Int): [Conversation!]!
  countUnreadConversations: Int!
  message(id: String!): Message!
  messages(conversationId: String!, lastMessageCreatedAt: DateTime, limit: Int, newer: Boolean!, types: [String!]!): [Message!]!
  unreadConversationMessages(conversationId: String!, limit: Int!, types: [String!]!): [Message!]!
  conversationPhotos(conversationId: String!, limit: Int!, page: Int!): [Photo!]!
  photo(id: String!): Photo!
  video(id: String!): Video!
  profilePhotos(limit: Int!, page: Int!): [Photo!]!
  discoveryUserProfilePhotos(limit: Int!, page: Int!, userInfoId: String!): [Photo!]!
  feedPosts(limit: Int!, page: Int!, types: [String!]!): [FeedPost!]!
  feedPost(id: String!): FeedPost!
  likeFeedPost(feedPostId: String!): Boolean!
}

type Mutation {
  saveInstallation(appId: String, appIdentifier: String, appName: String, appVersion: String, deviceId: String, deviceToken: String, deviceType: String, id: String, installationId: String!, localeIdentifier: String, portalId: String, pushType: String, rawReferrer: String, timeZone: String, userId: String): Installation!
  removeInstallationFields(id: String!, userId: Boolean): Boolean!
  signUpWithEmailAndPassword(birthday: DateTime!, email: String!, firstName: String!, gender: ProfileSettingsGender!, lastName: String!, password: String!): Session!
  signInWithEmailAndPassword(email: String!, password: String!): Session!
  loginWithGoogle(id: String!, idToken: String!): Session!
  validateFacebookUser(accessToken: String!): Boolean!
  updateProfileSettings(input: ProfileSettingsInput!): Boolean!
  updateDiscoverySettings(input: DiscoverySettingsInput!): Boolean!
  updateDiscoveryFilterSettings(input: DiscoveryFilterSettingsInput!): Boolean!
  updateMobileSettings(input: MobileSettingsInput!): Boolean!
  updateMobileNotificationSettings(input: MobileNotificationSettingsInput!): Boolean!
  updatePremiumSettings(input: PremiumSettingsInput!): Boolean!
  updateMyLocation(city: String, country: String, countryCode: String, latitude: Float!, longitude: Float!): Boolean!
  updateUserInfoActivity: Boolean!
  updateLastMatchSeenAt: Boolean!
  updateLastFennoRiaSeenAt: Boolean!
  updateLastProfileVisitSeenAt: Boolean!
  createMatch(likes: Boolean!, targetUserInfoId: String!): Boolean!
  createProfileVisit(targetUserInfoId: String!): ProfileVisit!
  blockUser(targetUserInfoId: String!): Boolean!
  unblockUser(targetUserInfoId: String!): Boolean!
  banUser(targetUserId: String!): Boolean!
  unbanUser(targetUserId: String!): Boolean!
  createConversation(targetUserInfoId: String!): Conversation!
  clearConversation(conversationId: String!): Conversation!
  deleteConversation(conversationId: String!): Conversation!
  setConversationFavorite(conversationId: String!, isFavorite: Boolean!): Conversation!
  conversationRead(conversationId: String!): Boolean!
  createTextMessage(body: String!, conversationId: String!, timestamp: DateTime!): Message!
  createPhotoMessage(conversationId: String!, file: Upload!, timestamp: DateTime!): Message!
  createVideoMessage(conversationId: String!, image: Upload!, timestamp: DateTime!, video: Upload!): Message!
  createProfilePhoto(file: Upload!): Photo!
  changeProfilePhoto(id: String!): Boolean!
  deleteProfilePhoto(id: String!): Boolean!
  createFeedPostLike(feedPostId: String!): Like!
  deleteFeedPostLike(feedPostId: String!): Boolean!
  createUserComplaintReport(body: String, reason: UserComplaintReportReason!, targetUserInfoId: String!): Boolean!
  createUserProfilePhotoComplaintReport(body: String, photoId: String!, reason: UserProfilePhotoComplaintReportReason!, targetUserInfoId: String!): Boolean!
  createConversationComplaintReport(body: String, conversationId: String!, reason: ConversationComplaintReportReason!, targetUserInfoId: String!): Boolean!
  createFeedPostComplaintReport(body: String, feedPostId: String!, reason: FeedPostComplaintReportReason!): Boolean!
  createFeedback(body: String, reason: FeedbackReason): Boolean!
}
"""
