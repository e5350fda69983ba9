package com.evnorix.apiserver;

import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Issue 8's area. Its first version (written with issue 13, which needs uploads) holds only the
 * upload everyone uses: imgUpload stores the multipart "img" part and answers its URL on this
 * server, where GET /files/upload?id= serves it back. "files" rows: {ownerType, ownerId,
 * imgRequestType, fileName, contentType, size}; the bytes stay in memory with the server.
 */
final class MineApi implements Area {

    private final Map<Integer, byte[]> bytes = new HashMap<>();

    @Override
    public String name() {
        return "mine";
    }

    @Override
    public void register(Routes routes, Store store) {
        Table files = store.table("files");

        routes.post("/api/fileUpload/imgUpload", c -> {
            Store.Session s = c.session();
            Call.Part img = c.file("img");
            if (img == null || img.bytes.length == 0) {
                throw ApiError.refuse("请选择要上传的文件");
            }
            JsonObject row = new JsonObject();
            row.addProperty("ownerType", s.type);
            row.addProperty("ownerId", s.id);
            row.addProperty("imgRequestType", c.text("imgRequestType"));
            row.addProperty("fileName", img.fileName);
            // the app sends files as "multipart/form-data"; they are served back as plain bytes then
            row.addProperty("contentType", img.contentType.startsWith("multipart/") ? "application/octet-stream" : img.contentType);
            row.addProperty("size", img.bytes.length);
            int id = Json.num(files.insert(row), "id");
            bytes.put(id, img.bytes);
            JsonObject data = new JsonObject();
            // the name is answered as the app sent it (it URL-encodes it and decodes the answer)
            data.addProperty("imgUrl", FundApi.url(c, "/files/upload?id=" + id + "&name=" + encode(img.fileName)));
            data.addProperty("imgName", img.fileName);
            return Reply.data(data);
        });

        routes.get("/files/upload", c -> {
            JsonObject row = files.get(c.intParam("id", 0));
            if (row == null) {
                throw ApiError.refuse("文件不存在");
            }
            return Reply.bytes(Json.str(row, "contentType"), bytes.get(Json.num(row, "id")));
        });
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
