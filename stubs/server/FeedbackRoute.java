// Stand-in server: the backend's feedback route (POST feedback/submit, what YLSubsApi.postFeedback
// sends from the feedback screen). It checks what the app checks before sending (a text of 10 to
// 500 characters, a contact that is a mainland mobile number or an e-mail address) and that at
// most six images came, each a JPEG or PNG picture; an accepted feedback is kept, images decoded,
// for as long as the server runs.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

final class FeedbackRoute implements StubServer.Route {
    static final int MIN_LENGTH = 10;
    static final int MAX_LENGTH = 500;
    static final int MAX_IMAGES = 6;
    private static final Pattern CONTACT =
            Pattern.compile("^(1[3-9]\\d{9}|[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,})$");

    /** One accepted feedback. */
    static final class Feedback {
        final long id;
        final String reader;
        final String content;
        final String contact;
        final List<byte[]> images;
        final long createTime;

        Feedback(long id, String reader, String content, String contact, List<byte[]> images, long createTime) {
            this.id = id;
            this.reader = reader;
            this.content = content;
            this.contact = contact;
            this.images = images;
            this.createTime = createTime;
        }
    }

    final List<Feedback> feedbacks = Collections.synchronizedList(new ArrayList<>());

    @Override
    public JsonObject handle(StubServer.Request request) {
        String content = request.param("content").trim();
        String contact = request.param("contact").trim();
        if (content.isEmpty()) {
            return StubServer.result(400, "feedback text is empty");
        }
        if (content.length() < MIN_LENGTH) {
            return StubServer.result(400, "feedback text is shorter than " + MIN_LENGTH + " characters");
        }
        if (content.length() > MAX_LENGTH) {
            return StubServer.result(400, "feedback text is longer than " + MAX_LENGTH + " characters");
        }
        if (contact.isEmpty()) {
            return StubServer.result(400, "contact is empty");
        }
        if (!CONTACT.matcher(contact).matches()) {
            return StubServer.result(400, "contact is neither a mobile number nor an e-mail address");
        }
        JsonElement imagesField = request.body.get("images");
        JsonArray encoded = imagesField != null && imagesField.isJsonArray() ? imagesField.getAsJsonArray() : new JsonArray();
        if (encoded.size() > MAX_IMAGES) {
            return StubServer.result(400, "more than " + MAX_IMAGES + " images");
        }
        List<byte[]> images = new ArrayList<>();
        for (int i = 0; i < encoded.size(); i++) {
            byte[] image;
            try {
                image = Base64.getDecoder().decode(encoded.get(i).getAsString());
            } catch (RuntimeException e) {
                return StubServer.result(400, "image " + (i + 1) + " is not base64");
            }
            if (!isJpeg(image) && !isPng(image)) {
                return StubServer.result(400, "image " + (i + 1) + " is not a JPEG or PNG picture");
            }
            images.add(image);
        }
        String accountId = request.param("accountId");
        String reader = accountId.isEmpty() ? request.param("oaid") : accountId;
        Feedback feedback;
        synchronized (feedbacks) {
            feedback = new Feedback(feedbacks.size() + 1, reader, content, contact, images, System.currentTimeMillis());
            feedbacks.add(feedback);
        }
        System.out.println("[stub-server] feedback #" + feedback.id + " from " + reader + ": " + content.length()
                + " characters, " + images.size() + " images, contact " + contact);
        return StubServer.result(200, "feedback received");
    }

    private static boolean isJpeg(byte[] data) {
        return data.length > 3 && (data[0] & 0xff) == 0xff && (data[1] & 0xff) == 0xd8 && (data[2] & 0xff) == 0xff;
    }

    private static boolean isPng(byte[] data) {
        return data.length > 8 && (data[0] & 0xff) == 0x89 && data[1] == 'P' && data[2] == 'N' && data[3] == 'G';
    }
}
