package com.talrafen.aaa.net.entiy;

/**
 * The quote server's live rooms: like videos, each a title and a link.
 */
public class EntiyRoomList extends EntiyVideoList {
}
