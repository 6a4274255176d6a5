/*
 * StubBackend: the plain stand-in for the app's backend server, which cannot be had.
 *
 * A small HTTP server on 127.0.0.1 that answers the endpoints of network/api/ApiService.java in the
 * shape the beans read ({code, info, data}; 200 = success, 305 = login expired; paged lists as
 * {page: {current, limit, pages, total}, list}). Its content comes from the JSON seed files in
 * backend/seed/ on the class path, and what the app posts (clock-ins, answers, collections, chat
 * messages, profile changes, ...) is kept in memory so that later reads show it. It is single-user:
 * the last login is the user; with nobody logged in, everything under client/user/ answers 305.
 * Sign-in sends no SMS: sendVerifyCode issues a code that lastCode(mobile) reads back.
 * Seed URLs are written as ${host}/..., answered with the address the request came to; the files
 * behind them (images, videos, handouts, audio) are generated here and served with Range support.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubBackend {

    private static final String[] SEED_FILES = {"base", "courses", "questions", "content", "school", "state"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static String baseUrl;
    private static StubBackend running;

    /** Starts the stand-in once per JVM on a free port, points mz.baseUrl at it and returns that URL. */
    public static synchronized String start() {
        if (baseUrl == null) {
            try {
                running = new StubBackend();
                // started from a daemon thread, so that the server's threads are daemons and never keep the JVM alive
                FutureTask<String> listening = new FutureTask<>(() -> running.listen(0));
                Thread starter = new Thread(listening, "stub-backend-start");
                starter.setDaemon(true);
                starter.start();
                baseUrl = listening.get();
            } catch (IOException | InterruptedException | ExecutionException e) {
                throw new IllegalStateException("stand-in backend did not start", e);
            }
            System.setProperty("mz.baseUrl", baseUrl);
        }
        return baseUrl;
    }

    /** Runs the stand-in on its own: port from the first argument (default: a free one). */
    public static void main(String[] args) throws IOException {
        running = new StubBackend();
        baseUrl = running.listen(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(baseUrl);
    }

    /** The last verification code issued for this number, or null. */
    public static String lastCode(String mobile) {
        StubBackend backend = running;
        if (backend == null) return null;
        synchronized (backend) {
            return backend.codes.get(mobile);
        }
    }

    private interface Handler {
        Object handle(Req r);
    }

    /** A refusal: answered as {code, info} with no data. */
    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String info) {
            super(info);
            this.code = code;
        }
    }

    /** A success that carries only a message. */
    private record Done(String info) {
    }

    private record Req(Map<String, List<String>> params, byte[] body, String contentType) {
        String s(String key) {
            List<String> values = params.get(key);
            return values == null || values.isEmpty() ? "" : values.get(0);
        }

        int i(String key) {
            try {
                return Integer.parseInt(s(key).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        /** A comma-separated id list, as the app sends a multi-delete: "202,203". */
        List<Integer> ids(String key) {
            List<Integer> out = new ArrayList<>();
            for (String part : s(key).split(",")) if (!part.isBlank()) out.add(Integer.parseInt(part.trim()));
            return out;
        }
    }

    private record Reply(int question, String answer, boolean correct, int time, String date) {
    }

    private record Study(int type, String date, long seconds) {
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new Random();
    private final Map<String, Handler> routes = new HashMap<>();
    private final JsonObject seed = new JsonObject();
    private final Map<Integer, JsonObject> chapters = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> chapterCourse = new HashMap<>();
    private final Map<Integer, JsonObject> knowledgeItems = new HashMap<>();

    // What the app posts (single user)
    private JsonObject user;
    private int nextUserId = 1;
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Set<String> clockIns = new TreeSet<>();
    private final Map<Integer, String> collectedQuestions = new LinkedHashMap<>();
    private final Map<Integer, String> wrongQuestions = new LinkedHashMap<>();
    private final Map<Integer, String> collectedChapters = new LinkedHashMap<>();
    private final Map<Integer, Integer> chapterSeconds = new HashMap<>();
    private final Map<Integer, String> viewHistory = new LinkedHashMap<>();
    private final Map<Integer, Integer> startChapters = new HashMap<>();
    private final List<JsonObject> tasks = new ArrayList<>();
    private final List<Reply> answerLog = new ArrayList<>();
    private final Map<Integer, Reply> lastReplies = new HashMap<>();
    private final Map<Integer, Object> reports = new HashMap<>();
    private final Map<Integer, String> notes = new HashMap<>();
    private final List<Study> studyLog = new ArrayList<>();
    private int sessionId;
    private final List<Map<String, Object>> chatMessages = new ArrayList<>();
    private final Map<String, JsonObject> evaluations = new HashMap<>();
    private final Set<Integer> reservedLives = new HashSet<>();
    private final Set<String> signIns = new HashSet<>();
    private final Map<Integer, Map<String, Object>> homeworkAnswers = new HashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>(); // kept; no endpoint reads it back
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, Integer> conversations = new HashMap<>();

    private StubBackend() throws IOException {
        for (String name : SEED_FILES) {
            for (Map.Entry<String, JsonElement> e : readSeed(name).entrySet()) seed.add(e.getKey(), e.getValue());
        }
        for (JsonObject course : list("courses")) {
            int number = 0;
            for (JsonObject stage : objects(course.getAsJsonArray("stages"))) {
                for (JsonObject chapter : objects(stage.getAsJsonArray("list"))) {
                    chapter.addProperty("subject_id", i(course, "id"));
                    chapter.addProperty("stage_id", i(stage, "stage_id"));
                    chapter.addProperty("item_number", ++number);
                    chapters.put(i(chapter, "id"), chapter);
                    chapterCourse.put(i(chapter, "id"), course);
                }
            }
        }
        for (JsonObject item : list("knowledge_items")) indexItem(item, i(item, "cate_id"), i(item, "ology_id"));
        for (JsonObject work : list("homework")) {
            if (!work.has("hand_in")) continue;
            Map<String, Object> answer = copy(work.remove("hand_in").getAsJsonObject());
            answer.put("record_id", String.valueOf(homeworkAnswers.size() + 1));
            homeworkAnswers.put(i(work, "id"), answer);
        }
        JsonObject state = seed.getAsJsonObject("initial");
        for (JsonElement d : state.getAsJsonArray("clock_ins")) clockIns.add(d.getAsString());
        for (JsonElement q : state.getAsJsonArray("collected_questions")) collectedQuestions.put(q.getAsInt(), now());
        for (JsonElement q : state.getAsJsonArray("wrong_questions")) wrongQuestions.put(q.getAsInt(), now());
        for (JsonElement c : state.getAsJsonArray("collected_chapters")) collectedChapters.put(c.getAsInt(), now());
        tasks.addAll(objects(state.getAsJsonArray("tasks")));
        for (JsonObject r : objects(state.getAsJsonArray("replies"))) {
            reply(i(r, "question_id"), s(r, "answer"), i(r, "time"), s(r, "date"));
        }
        for (JsonObject st : objects(state.getAsJsonArray("study"))) {
            studyLog.add(new Study(i(st, "type"), s(st, "date"), i(st, "seconds")));
        }
        routes();
    }

    private JsonObject readSeed(String name) throws IOException {
        try (InputStream in = StubBackend.class.getResourceAsStream("seed/" + name + ".json")) {
            if (in == null) throw new IOException("seed file missing: backend/seed/" + name + ".json");
            // {day}, {day+3}, {day-2}: dates relative to today, so lives, clock-ins and study days stay current
            Matcher m = Pattern.compile("\\{day([+-]\\d+)?}").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            StringBuilder text = new StringBuilder();
            while (m.find()) {
                long days = m.group(1) == null ? 0 : Long.parseLong(m.group(1));
                m.appendReplacement(text, LocalDate.now().plusDays(days).toString());
            }
            m.appendTail(text);
            return JsonParser.parseString(text.toString()).getAsJsonObject();
        }
    }

    private void indexItem(JsonObject item, int pid, int ology) {
        item.addProperty("pid", pid);
        item.addProperty("ology_id", ology);
        knowledgeItems.put(i(item, "id"), item);
        if (item.has("sub")) for (JsonObject sub : objects(item.getAsJsonArray("sub"))) indexItem(sub, i(item, "id"), ology);
    }

    private String listen(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::serveApi);
        server.createContext("/files/", this::serveFile);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread worker = new Thread(r, "stub-backend");
            worker.setDaemon(true);
            return worker;
        }));
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    // ---------------------------------------------------------------- endpoints

    private void on(String path, Handler handler) {
        routes.put(path, handler);
    }

    private void routes() {
        // base
        on("client/base/getAbout", r -> seed.get("about"));
        on("client/base/getAppVersion", r -> seed.get("app_version"));
        on("client/base/getOlogy", r -> list("ologies"));
        on("client/base/getAnswerOlogy", r -> filter(list("ologies"), o -> i(o, "answer") == 1));
        on("client/base/getBannerList", r -> seed.get("banners"));
        on("client/base/getAllKnowledgeCate", r -> seed.get("books"));
        on("client/base/home", r -> map("article_list", first(list("articles"), 3, this::articleItem),
                "broadcast", first(filter(list("lives"), l -> s(l, "start_date").compareTo(now()) >= 0), 3, this::live),
                "subject", first(list("courses"), 4, this::course), "teacher", teachers()));
        on("client/base/getTeacherList", r -> page(teachers(), r));
        on("client/base/getTeacherSubject", r -> page(courses(c -> i(c, "speaker") == r.i("id")), r));
        on("client/base/getSubjectDetail", r -> courseDetail(r.i("id")));
        on("client/base/searchContent", r -> page(r.i("type") == 2
                ? libraries(l -> s(l, "title").contains(r.s("keyword")))
                : courses(c -> s(c, "name").contains(r.s("keyword"))), r));
        on("client/base/getBroadcastList", this::lives);
        on("client/base/getArticleList", r -> page(map(list("articles"), this::articleItem), r));
        on("client/base/articleOrigin", r -> magazine(r.i("article_id"), "origin"));
        on("client/base/articleExplain", r -> magazine(r.i("article_id"), "explain"));
        on("client/base/articleQuestion", r -> byId("articles", r.i("article_id")).get("questions"));
        // news
        on("client/question/getInformationList", r -> page(map(list("news"), n -> copy(n, "content")), r));
        on("client/question/getInformationDetail", r -> {
            JsonObject news = byId("news", r.i("id"));
            news.addProperty("read_num", i(news, "read_num") + 1);
            return map("info", map("content", s(news, "content")));
        });
        // login
        on("client/login/sendVerifyCode", r -> {
            if (!r.s("mobile").matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
            codes.put(r.s("mobile"), String.format("%06d", random.nextInt(1_000_000)));
            return new Done("验证码已发送");
        });
        on("client/login/login", r -> {
            checkCode(r.s("mobile"), r.s("verify_code"));
            user = users.computeIfAbsent(r.s("mobile"), this::newUser);
            user.add("token", gson.toJsonTree(map("expire", 7 * 24 * 3600, "token", Long.toHexString(random.nextLong()))));
            return user;
        });
        // user (login required, see serveApi)
        on("client/user/set_user", r -> {
            for (String key : List.of("nickname", "avatar", "ideal_major", "ideal_school")) {
                if (r.params().containsKey(key)) user.addProperty(key, r.s(key));
            }
            if (r.params().containsKey("is_open_push_broadcast")) user.addProperty("is_open_push_broadcast", r.i("is_open_push_broadcast"));
            return user;
        });
        on("client/user/replaceUserMobile", r -> replaceMobile(r.s("mobile"), r.s("verify_code"), r.i("is_new")));
        on("client/user/logout", r -> {
            user = null;
            return new Done("已退出登录");
        });
        on("client/user/addFeedback", r -> {
            feedback.add(gson.toJsonTree(map("type", r.s("type"), "remark", r.s("remark"), "tel", r.s("tel"),
                    "images", r.s("images"), "create_at", now())).getAsJsonObject());
            return new Done("感谢您的反馈");
        });
        on("client/user/clockIn", r -> new Done(clockIns.add(today()) ? "打卡成功" : "今日已打卡"));
        on("client/user/getUserNotifyMessageList", r -> page(list("notices"), r));
        on("client/user/notifyMessageDetail", r -> {
            JsonObject notice = byId("notices", r.i("id"));
            notice.addProperty("is_read", 1);
            return notice;
        });
        on("client/user/broadcastReservation", r -> {
            JsonObject live = byId("lives", r.i("id"));
            if (reservedLives.add(i(live, "id"))) live.addProperty("num", i(live, "num") + 1);
            return live(live);
        });
        on("client/user/getViewHistoryList", r -> page(reversed(viewHistory).entrySet().stream().map(e -> {
            JsonObject chapter = chapters.get(e.getKey());
            int percent = Math.min(100, chapterSeconds.getOrDefault(e.getKey(), 0) * 100 / Math.max(1, i(chapter, "duration")));
            return map("id", e.getKey(), "percentage", percent, "date", e.getValue(),
                    "subject", course(chapterCourse.get(e.getKey())), "subjectChapter", chapter(chapter));
        }).toList(), r));
        on("client/user/getCollectList", r -> page(reversed(collectedChapters).entrySet().stream().map(e -> map(
                "id", e.getKey(), "create_at", e.getValue(), "subject", course(chapterCourse.get(e.getKey())),
                "subjectChapter", chapter(chapters.get(e.getKey())))).toList(), r));
        on("client/user/getCustomTaskList", r -> map("task", tasks.stream().filter(t -> findCourse(i(t, "subject_id")) != null)
                .map(t -> map("num", i(t, "num"), "course", course(findCourse(i(t, "subject_id"))))).toList()));
        on("client/user/setCustomTask", r -> {
            List<JsonObject> posted;
            try {
                posted = objects(JsonParser.parseString(r.s("data")).getAsJsonArray());
            } catch (RuntimeException e) {
                throw new Fail(400, "计划数据格式错误");
            }
            tasks.clear();
            tasks.addAll(posted);
            return new Done("保存成功");
        });
        on("client/user/resetSubjectStartChapter", r -> {
            startChapters.put(r.i("subject_id"), r.i("chapter_id"));
            return new Done("设置成功");
        });
        on("client/user/getMyStudyInfo", r -> studyInfo());
        on("client/user/questionStudyStatis", r -> questionStatistics(r.i("cate_id")));
        on("client/user/getUserAnsweringQuestionDetail", r -> map("session_id", sessionId, "list", chatMessages));
        on("client/user/submitAnsweringQuestion", r -> chat(r.i("type"), r.s("message"), r.i("ology_id")));
        on("client/user/answeringQuestionEvaluate", r -> {
            if (evaluations.containsKey(r.s("session_id"))) throw new Fail(400, "该会话已评价");
            evaluations.put(r.s("session_id"), gson.toJsonTree(map("content", r.s("content"), "satisfied", r.s("satisfied"))).getAsJsonObject());
            return new Done("评价成功");
        });
        // study
        on("client/study/getMonthClockList", r -> map("countdown", seed.get("countdown"),
                "list", clockIns.stream().filter(d -> d.startsWith(today().substring(0, 7)))
                        .map(d -> map("date", d, "continuous_days", streak(LocalDate.parse(d)))).toList(),
                "mottoes", seed.get("mottoes")));
        on("client/study/todayTask", r -> todayTasks());
        on("client/study/getMySubjectCate", r -> page(filter(list("categories"),
                cate -> !courses(c -> i(c, "mine") == 1 && i(c, "category_id") == i(cate, "id")).isEmpty()), r));
        on("client/study/getMySubject", r -> page(courses(c -> i(c, "mine") == 1
                && (r.i("cate_id") == 0 || i(c, "category_id") == r.i("cate_id"))), r));
        on("client/study/getSubjectListByOlogy", r -> page(courses(c -> r.i("ology_id") == 0 || i(c, "ology_id") == r.i("ology_id")), r));
        on("client/study/addSubjectCollect", r -> {
            collectedChapters.put(knownChapter(r.i("id")), now());
            return new Done("收藏成功");
        });
        on("client/study/cancelSubjectCollect", r -> {
            r.ids("id").forEach(collectedChapters::remove);
            return new Done("已取消收藏");
        });
        on("client/study/addSubjectStudyTime", r -> {
            int chapter = knownChapter(r.i("chapter_id"));
            chapterSeconds.merge(chapter, Math.max(0, r.i("duration")), Integer::sum);
            viewHistory.remove(chapter);
            viewHistory.put(chapter, now());
            return new Done("已记录");
        });
        on("client/study/reportStudyDuration", r -> {
            String start = r.s("start_time");
            studyLog.add(new Study(r.i("type"), start.length() >= 10 ? start.substring(0, 10) : today(), r.i("study_time")));
            return new Done("已记录");
        });
        on("client/study/getStudyStatis", r -> studyDays(r.s("start_date"), r.s("end_date")));
        // question bank
        on("client/question/getQuestionList", r -> page(libraries(l -> (r.i("cate_id") == 0 || i(l, "classify") == r.i("cate_id"))
                && (r.i("ology_id") == 0 || i(l, "ology_id") == r.i("ology_id")) && s(l, "title").contains(r.s("keyword"))), r));
        on("client/question/getTopicList", r -> {
            List<JsonObject> topics = topics(r.i("library_id"), r.s("source"));
            List<Object> out = new ArrayList<>();
            for (JsonObject q : topics) out.add(map("id", i(q, "id"), "title", s(q, "title"), "item_number", out.size() + 1));
            return out;
        });
        on("client/question/getTopicDetail", r -> questionDetail(r.i("topic_id"), r.s("source")));
        on("client/question/getQuestionStemContent", r -> map("id", r.i("id"), "content", s(question(r.i("id")), "stem")));
        on("client/question/getAnswerSheet", r -> answerSheet(r.i("library_id"), r.s("source")));
        on("client/question/replyQuestion", r -> {
            Reply reply = reply(question(r.i("question_id")).get("id").getAsInt(), r.s("answer"), r.i("time"), today());
            return new Done(reply.correct() ? "回答正确" : "回答错误");
        });
        on("client/question/addNote", r -> {
            notes.put(question(r.i("question_id")).get("id").getAsInt(), r.s("note"));
            return new Done("添加成功");
        });
        on("client/question/clearStudyLog", r -> {
            for (JsonObject q : libraryQuestions(r.i("library_id"))) lastReplies.remove(i(q, "id"));
            reports.remove(r.i("library_id"));
            return new Done("已清空做题记录");
        });
        on("client/question/submitAnswerQuestions", r -> {
            Object report = report(r.i("library_id"), r.s("source"));
            reports.put(r.i("library_id"), report);
            return report;
        });
        on("client/question/getQuestionReport", r -> {
            Object report = reports.get(r.i("library_id"));
            if (report == null) throw new Fail(400, "暂无报告，请先完成检测");
            return report;
        });
        on("client/question/addCollect", r -> mark(collectedQuestions, r.i("question_id"), true, "收藏成功"));
        on("client/question/delCollect", r -> unmark(collectedQuestions, r.ids("topic"), "已取消收藏"));
        on("client/question/addWrongQuestion", r -> mark(wrongQuestions, r.i("topic"), true, "已加入错题本"));
        on("client/question/delWrongQuestion", r -> unmark(wrongQuestions, r.ids("topic"), "已移出错题本"));
        on("client/question/getCollectList", r -> page(faults(collectedQuestions, r.i("ology_id")), r));
        on("client/question/getWrongQuestionList", r -> page(faults(wrongQuestions, r.i("ology_id")), r));
        on("client/question/getQuestionTotal", r -> map("collect_total", faults(collectedQuestions, r.i("ology_id")).size(),
                "wrong_total", faults(wrongQuestions, r.i("ology_id")).size()));
        on("client/question/getQuestionKnowledgePoints", r -> map(filter(list("knowledge_chapters"),
                c -> i(c, "ology_id") == r.i("ology_id")), this::knowledgeChapter));
        on("client/question/getQuestionMultiCate", r -> map(filter(list("knowledge_items"),
                item -> i(item, "cate_id") == r.i("cate_id")), this::knowledgeItem));
        on("client/question/getUserKnowledgeScore", r -> {
            JsonObject item = knowledgeItems.get(r.i("cate_id"));
            if (item == null || !item.has("library_id")) throw new Fail(400, "该知识点暂无题库");
            return pointLibrary(item);
        });
        on("client/question/getQuestionKnowledgeVideo", r -> {
            JsonObject item = knowledgeItems.get(r.i("library_id"));
            List<Object> videos = new ArrayList<>();
            if (item != null && item.has("videos")) for (JsonElement id : item.getAsJsonArray("videos")) {
                JsonObject chapter = chapters.get(id.getAsInt());
                videos.add(map("id", i(chapter, "id"), "subject_id", i(chapter, "subject_id"), "chapter_id", i(chapter, "id"),
                        "chapter_title", s(chapter, "title"), "handout_file", s(chapter, "handout_file"),
                        "subject_video_file", s(chapter, "subject_video_file"), "create_at", s(chapterCourse.get(i(chapter, "id")), "start_date")));
            }
            return videos;
        });
        on("client/question/getQuestionWorseKnowledgeCate", r -> page(knowledgeItems.values().stream()
                .filter(item -> item.has("library_id") && score(i(item, "library_id")) >= 0 && score(i(item, "library_id")) < 60)
                .filter(item -> r.i("cate_id") == 0 || i(item, "ology_id") == r.i("cate_id"))
                .filter(item -> s(item, "name").contains(r.s("keyword")))
                .map(item -> map("id", s(item, "id"), "name", s(item, "name"), "pid", s(item, "pid"),
                        "ology_id", s(item, "ology_id"), "library", pointLibrary(item))).toList(), r));
        // education
        on("client/education/getClassList", r -> page(filter(list("classes"), c -> s(c, "name").contains(r.s("keyword"))), r));
        on("client/education/signIn", r -> {
            if (!signIns.add(s(byId("classes", r.i("class_id")), "id") + "@" + today())) throw new Fail(400, "今日已签到");
            return new Done("签到成功");
        });
        on("client/education/getWorkList", r -> page(filter(list("homework"), w -> s(w, "title").contains(r.s("keyword"))
                && (r.i("status") <= 0 || i(w, "class_id") == r.i("status"))
                && (r.i("type") != 1 || !homeworkAnswers.containsKey(i(w, "id")))
                && (r.i("type") != 2 || homeworkAnswers.containsKey(i(w, "id")) && !graded(w))
                && (r.i("type") != 3 || graded(w))).stream().map(w -> {
            Map<String, Object> out = copy(w);
            Map<String, Object> answer = homeworkAnswers.get(i(w, "id"));
            out.put("record_id", answer == null ? "" : answer.get("record_id"));
            return out;
        }).toList(), r));
        on("client/education/answer", r -> {
            JsonObject work = byId("homework", r.i("work_id"));
            List<String> answers = r.params().getOrDefault("answer", List.of());
            homeworkAnswers.put(i(work, "id"), map("record_id", String.valueOf(homeworkAnswers.size() + 1),
                    "answer", answers.isEmpty() ? "" : answers.get(0), "images", answers.size() > 1 ? answers.get(1) : "", "create_at", now()));
            return new Done("提交成功");
        });
        // asked questions (reward list)
        on("client/userQuestion/save", r -> {
            JsonArray list = seed.getAsJsonArray("user_questions");
            list.add(gson.toJsonTree(map("id", list.size() + 1, "question", r.s("question"), "desc", r.s("desc"),
                    "points", r.s("points"), "images", r.s("images").isEmpty() ? List.of() : List.of(r.s("images").split(",")),
                    "create_at", now(), "nickname", user == null ? "学员" : s(user, "nickname"))));
            return new Done("提问成功");
        });
        on("client/userQuestion/index", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject q : list("user_questions")) {
                if (s(q, "question").contains(r.s("keyword"))) out.add(0, copy(q, "images"));
            }
            return page(out, r);
        });
        on("client/userQuestion/detail", r -> byId("user_questions", r.i("id")));
        // AI answers
        on("client/deepseek/index", r -> {
            if (r.s("content").isBlank()) throw new Fail(400, "请输入问题");
            String conversation = r.s("code").isEmpty() ? "conversation-" + (conversations.size() + 1) : r.s("code");
            int turn = conversations.merge(conversation, 1, Integer::sum);
            // Where an AI answer service would work out a reply, this one only quotes the question
            // back with its turn number, counted per conversation code; an empty code opens a new
            // conversation-N.
            String text = "第" + turn + "问：您问的是“" + r.s("content") + "”。这是本地替身服务器的回答，它只复述问题，不做推理。";
            return map("code", conversation, "choices", List.of(map("index", 0, "message", map("content", text))));
        });
        // choose school
        on("choose_school/getProvinceList", r -> seed.get("provinces"));
        on("choose_school/getSpecialityList", r -> filter(list("specialities"), sp -> s(sp, "parent_code").equals(r.s("parent_code"))));
        on("choose_school/getSpecialityRelatedData", r -> page(filter(list("major_data"),
                m -> s(m, "f_zhuanyedm").startsWith(r.s("speciality"))), r));
        on("choose_school/getOrganizationList", r -> map("data_list", document(r.s("speciality"), r.s("data_name")).get("pages")));
        on("choose_school/getOrganizationDetail", r -> map("school_list", filter(objects(document(r.s("speciality"),
                r.s("data_type")).getAsJsonArray("schools")), sc -> s(sc, "province").contains(r.s("province"))
                && s(sc, "name").contains(r.s("school")))));
        // upload
        on("files/upload", this::upload);
    }

    // ---------------------------------------------------------------- courses, teachers, lives, magazines

    private JsonObject findCourse(int id) {
        return filter(list("courses"), c -> i(c, "id") == id).stream().findFirst().orElse(null);
    }

    private List<Object> courses(Predicate<JsonObject> which) {
        return map(filter(list("courses"), which), this::course);
    }

    private Map<String, Object> course(JsonObject c) {
        Map<String, Object> out = copy(c, "stages", "mine", "ology_id", "describe");
        List<JsonObject> own = courseChapters(c);
        out.put("subject_id", i(c, "id"));
        out.put("title", s(c, "name"));
        out.put("speaker_name", s(byId("teachers", i(c, "speaker")), "name"));
        out.put("class_hours", own.size());
        out.put("is_favorite", own.stream().anyMatch(ch -> collectedChapters.containsKey(i(ch, "id"))) ? 1 : 0);
        out.put("study_degree", own.isEmpty() ? 0 : own.stream().filter(ch -> studyStatus(ch) == 2).count() * 100 / own.size());
        out.put("chapter_id", own.isEmpty() ? 0 : startChapters.getOrDefault(i(c, "id"), i(own.get(0), "id")));
        return out;
    }

    private List<JsonObject> courseChapters(JsonObject course) {
        return filter(new ArrayList<>(chapters.values()), ch -> i(ch, "subject_id") == i(course, "id"));
    }

    private int studyStatus(JsonObject chapter) {
        int seconds = chapterSeconds.getOrDefault(i(chapter, "id"), 0);
        return seconds == 0 ? 0 : seconds >= i(chapter, "duration") ? 2 : 1;
    }

    private Map<String, Object> chapter(JsonObject chapter) {
        Map<String, Object> out = copy(chapter);
        JsonObject course = chapterCourse.get(i(chapter, "id"));
        out.put("teacher_id", i(course, "speaker"));
        out.put("teacher_name", s(byId("teachers", i(course, "speaker")), "name"));
        out.put("start_date", s(course, "start_date"));
        out.put("end_date", s(course, "end_date"));
        out.putIfAbsent("handout_file", "");
        out.putIfAbsent("remark", "");
        out.put("is_collect", collectedChapters.containsKey(i(chapter, "id")) ? 1 : 0);
        out.put("study_status", studyStatus(chapter));
        return out;
    }

    private int knownChapter(int id) {
        if (!chapters.containsKey(id)) throw new Fail(404, "章节不存在");
        return id;
    }

    private Object courseDetail(int id) {
        JsonObject c = findCourse(id);
        if (c == null) throw new Fail(404, "课程不存在");
        Map<String, Object> info = course(c);
        info.put("describe", s(c, "describe"));
        List<Object> stages = new ArrayList<>();
        for (JsonObject stage : objects(c.getAsJsonArray("stages"))) {
            stages.add(map("stage_id", i(stage, "stage_id"), "stage_name", s(stage, "stage_name"),
                    "list", map(objects(stage.getAsJsonArray("list")), this::chapter)));
        }
        return map("info", info, "teacher_list", List.of(byId("teachers", i(c, "speaker"))), "chapter_list", stages);
    }

    private List<Object> teachers() {
        return map(list("teachers"), t -> {
            Map<String, Object> out = copy(t);
            out.put("subject", map(filter(list("courses"), c -> i(c, "speaker") == i(t, "id")), c -> {
                Map<String, Object> subject = course(c);
                subject.putAll(map("describe", s(c, "describe"), "label", s(c, "type_name"), "remark", s(c, "describe"),
                        "residue_class_hours", subject.get("class_hours"), "sort", i(c, "id"), "special_price", s(c, "price"),
                        "status", 1, "free_start_date", "", "free_end_date", ""));
                return subject;
            }));
            return out;
        });
    }

    private List<Object> todayTasks() {
        List<Object> out = new ArrayList<>();
        for (JsonObject task : tasks) {
            JsonObject course = findCourse(i(task, "subject_id"));
            if (course == null) continue;
            List<JsonObject> own = courseChapters(course);
            int from = 0;
            Integer start = startChapters.get(i(course, "id"));
            for (int k = 0; k < own.size(); k++) {
                if (start != null ? i(own.get(k), "id") == start : studyStatus(own.get(k)) < 2) {
                    from = k;
                    break;
                }
            }
            List<JsonObject> today = own.subList(from, Math.min(own.size(), from + Math.max(1, i(task, "num"))));
            out.add(map("subject_id", i(course, "id"), "num", i(task, "num"), "course", course(course), "chapter", map(today, this::chapter)));
        }
        return out;
    }

    private Object lives(Req r) {
        String now = now();
        Map<String, Object> out = page(map(filter(list("lives"), l -> switch (r.i("is_advance")) {
            case 1 -> s(l, "start_date").compareTo(now) >= 0;
            case 2 -> s(l, "start_date").compareTo(now) < 0;
            default -> true;
        }), this::live), r);
        if (r.i("has_today") == 1) out.put("today", map(filter(list("lives"), l -> s(l, "start_date").startsWith(today())), this::live));
        return out;
    }

    private Map<String, Object> live(JsonObject live) {
        Map<String, Object> out = copy(live);
        out.put("is_appointment", reservedLives.contains(i(live, "id")) ? 1 : 0);
        return out;
    }

    private Map<String, Object> articleItem(JsonObject article) {
        return copy(article, "origin", "explain", "questions");
    }

    private Object magazine(int id, String part) {
        JsonObject article = byId("articles", id);
        if (part.equals("origin")) article.addProperty("read_num", i(article, "read_num") + 1);
        JsonObject text = article.getAsJsonObject(part);
        List<Object> sections = new ArrayList<>();
        for (JsonObject section : objects(text.getAsJsonArray("section"))) {
            Map<String, Object> out = copy(section);
            out.put("original_id", id);
            sections.add(out);
        }
        return map("content", s(text, "content"), "create_at", s(article, "date"), "id", id, "name", s(article, "name"), "section", sections);
    }

    // ---------------------------------------------------------------- questions and knowledge

    private JsonObject question(int id) {
        return byId("questions", id);
    }

    private List<JsonObject> libraryQuestions(int library) {
        return filter(list("questions"), q -> i(q, "library_id") == library);
    }

    private JsonObject library(int id) {
        return byId("libraries", id);
    }

    private List<Object> libraries(Predicate<JsonObject> which) {
        return map(filter(list("libraries"), which), l -> map("id", i(l, "id"), "title", s(l, "title"), "degree", s(l, "degree"),
                "difficulty_value", s(l, "difficulty_value"), "has_report", reports.containsKey(i(l, "id")) ? 1 : 0));
    }

    /** The questions one exam screen walks through: source 1 = collected, 2 = wrong, otherwise the whole library. */
    private List<JsonObject> topics(int library, String source) {
        Map<Integer, String> marked = switch (source) {
            case "1" -> collectedQuestions;
            case "2" -> wrongQuestions;
            default -> null;
        };
        return filter(list("questions"), q -> (library == 0 || i(q, "library_id") == library)
                && (marked == null || marked.containsKey(i(q, "id"))));
    }

    private Reply reply(int question, String answer, int time, String date) {
        JsonObject q = question(question);
        List<String> right = strings(q.getAsJsonArray("correct_answer"));
        List<String> given = new ArrayList<>();
        for (String part : answer.split(",")) if (!part.isBlank()) given.add(part.trim());
        boolean correct = switch (i(q, "question_type")) {
            case 2 -> new HashSet<>(given).equals(new HashSet<>(right));
            case 5 -> !right.isEmpty() && answer.trim().equals(right.get(0));
            default -> given.equals(right);
        };
        Reply reply = new Reply(question, answer, correct, time, date);
        answerLog.add(reply);
        lastReplies.put(question, reply);
        if (!correct) wrongQuestions.putIfAbsent(question, now());
        return reply;
    }

    private Object questionDetail(int id, String source) {
        JsonObject q = question(id);
        int libraryId = i(q, "library_id");
        List<JsonObject> list = topics(libraryId, source);
        if (!list.contains(q)) list = libraryQuestions(libraryId);
        int at = list.indexOf(q);
        long answered = answerLog.stream().filter(a -> a.question() == id).count();
        long right = answerLog.stream().filter(a -> a.question() == id && a.correct()).count();
        Reply last = lastReplies.get(id);
        Map<String, Object> out = copy(q, "stem", "library_id");
        out.putAll(map("accuracy", percent(right, answered), "answered_num", answered, "create_at", s(library(libraryId), "date"),
                "before_id", at > 0 ? i(list.get(at - 1), "id") : 0, "after_id", at < list.size() - 1 ? i(list.get(at + 1), "id") : 0,
                "content_code", "Q" + id, "topic_code", "T" + id, "library_code", "L" + libraryId, "sub_item_number", "",
                "has_article", q.has("stem") ? 1 : 0, "is_first", 0, "is_maths_reading", 0,
                "is_collect", collectedQuestions.containsKey(id) ? 1 : 0, "is_wrong", wrongQuestions.containsKey(id) ? 1 : 0,
                "is_correct", last == null ? 0 : last.correct() ? 1 : 2, "item_number", at + 1, "total_quantity", list.size(),
                "note", notes.get(id), "type_name", typeName(i(q, "question_type")), "library", map("title", s(library(libraryId), "title"))));
        out.putIfAbsent("fill_blank", List.of());
        return out;
    }

    private String typeName(int questionType) {
        return s(seed.getAsJsonObject("question_types"), String.valueOf(questionType));
    }

    private Object answerSheet(int libraryId, String source) {
        Map<Integer, List<Object>> byType = new TreeMap<>();
        List<JsonObject> list = topics(libraryId, source);
        for (int k = 0; k < list.size(); k++) {
            int id = i(list.get(k), "id");
            byType.computeIfAbsent(i(list.get(k), "question_type"), t -> new ArrayList<>())
                    .add(map("id", id, "item_number", k + 1, "is_reply", lastReplies.containsKey(id) ? 1 : 0));
        }
        List<Object> groups = new ArrayList<>();
        byType.forEach((type, cells) -> groups.add(map("type_name", typeName(type), "list", cells)));
        return map("library_title", s(library(libraryId), "title"), "list", groups);
    }

    private Object report(int libraryId, String source) {
        List<JsonObject> list = topics(libraryId, source);
        Map<Integer, List<Object>> byType = new TreeMap<>();
        int right = 0, wrong = 0, seconds = 0;
        double score = 0;
        for (int k = 0; k < list.size(); k++) {
            JsonObject q = list.get(k);
            Reply reply = lastReplies.get(i(q, "id"));
            if (reply != null) {
                seconds += reply.time();
                if (reply.correct()) {
                    right++;
                    score += scoreOf(q);
                } else wrong++;
            }
            byType.computeIfAbsent(i(q, "question_type"), t -> new ArrayList<>())
                    .add(map("item_number", k + 1, "is_correct", reply == null ? 0 : reply.correct() ? 1 : 2));
        }
        List<Object> groups = new ArrayList<>();
        byType.forEach((type, cells) -> groups.add(map("type_name", typeName(type), "question_type", type, "list", cells)));
        return map("report", map("date", today(), "quantity", list.size(), "correct_quantity", right, "error_quantity", wrong,
                "total_quantity", answerLog.size(), "continuous_days", streak(LocalDate.now()), "score", number(score),
                "study_time", seconds / 60 + "分" + seconds % 60 + "秒", "accuracy", percent(right, right + wrong)), "list", groups);
    }

    private Object mark(Map<Integer, String> marks, int questionId, boolean add, String info) {
        int id = i(question(questionId), "id");
        if (add) marks.putIfAbsent(id, now());
        else marks.remove(id);
        return new Done(info);
    }

    private Object unmark(Map<Integer, String> marks, List<Integer> questionIds, String info) {
        for (int id : questionIds) mark(marks, id, false, info);
        return new Done(info);
    }

    private List<Object> faults(Map<Integer, String> marks, int ologyId) {
        List<Object> out = new ArrayList<>();
        reversed(marks).forEach((id, date) -> {
            JsonObject q = question(id);
            JsonObject library = library(i(q, "library_id"));
            if (ologyId != 0 && i(library, "ology_id") != ologyId) return;
            List<JsonObject> questions = libraryQuestions(i(library, "id"));
            out.add(map("library_id", i(library, "id"), "date", date, "type_name", typeName(i(q, "question_type")),
                    "topic", map("id", id, "title", s(q, "title"), "item_number", questions.indexOf(q) + 1),
                    "library", map("id", i(library, "id"), "title", s(library, "title"), "total_quantity", questions.size())));
        });
        return out;
    }

    /** A library's score: the share of its questions last answered right, 0..100, or -1 before any answer. */
    private int score(int libraryId) {
        List<JsonObject> questions = libraryQuestions(libraryId);
        long answered = questions.stream().filter(q -> lastReplies.containsKey(i(q, "id"))).count();
        if (answered == 0) return -1;
        long right = questions.stream().filter(q -> lastReplies.containsKey(i(q, "id")) && lastReplies.get(i(q, "id")).correct()).count();
        return (int) (right * 100 / questions.size());
    }

    private Object pointLibrary(JsonObject item) {
        JsonObject library = library(i(item, "library_id"));
        int score = score(i(library, "id"));
        return map("id", i(library, "id"), "title", s(library, "title"), "library_classify", i(library, "classify"),
                "knowledge_point_type_name", s(library, "point_type"), "score", score, "is_answer", score >= 0 ? 1 : 0);
    }

    private Object knowledgeChapter(JsonObject chapter) {
        List<JsonObject> sub = chapter.has("sub") ? objects(chapter.getAsJsonArray("sub")) : List.of();
        return map("id", i(chapter, "id"), "name", s(chapter, "name"), "is_last", sub.isEmpty() ? 1 : 0,
                "sub", sub.isEmpty() ? null : map(sub, this::knowledgeChapter));
    }

    private Object knowledgeItem(JsonObject item) {
        List<JsonObject> sub = item.has("sub") ? objects(item.getAsJsonArray("sub")) : List.of();
        boolean point = item.has("library_id");
        return map("id", i(item, "id"), "name", s(item, "name"), "pid", i(item, "pid"), "type", point ? 2 : 1,
                "is_last", sub.isEmpty() ? 1 : 0, "score", point ? score(i(item, "library_id")) : -1,
                "sub", map(sub, this::knowledgeItem), "library", point ? pointLibrary(item) : null);
    }

    // ---------------------------------------------------------------- statistics

    /** Days clocked in without a gap up to the given day (or up to the day before, if that day has none yet). */
    private int streak(LocalDate day) {
        LocalDate d = clockIns.contains(day.toString()) ? day : day.minusDays(1);
        int days = 0;
        while (clockIns.contains(d.toString())) {
            days++;
            d = d.minusDays(1);
        }
        return days;
    }

    private Object studyInfo() {
        List<Object> types = new ArrayList<>();
        for (JsonObject type : list("study_types")) {
            types.add(map("type", i(type, "type"), "type_name", s(type, "type_name"),
                    "study_time", studyLog.stream().filter(st -> st.type() == i(type, "type")).mapToLong(Study::seconds).sum()));
        }
        return map("continuous_days", streak(LocalDate.now()), "list", types,
                "today_time", studyLog.stream().filter(st -> st.date().equals(today())).mapToLong(Study::seconds).sum(),
                "total_time", studyLog.stream().mapToLong(Study::seconds).sum());
    }

    private Object studyDays(String from, String to) {
        LocalDate start, end;
        try {
            start = LocalDate.parse(from);
            end = LocalDate.parse(to);
        } catch (RuntimeException e) {
            throw new Fail(400, "日期格式应为 yyyy-MM-dd");
        }
        List<Object> out = new ArrayList<>();
        long before = -1;
        for (LocalDate d = start; !d.isAfter(end) && out.size() < 366; d = d.plusDays(1)) {
            String day = d.toString();
            long seconds = studyLog.stream().filter(st -> st.date().equals(day)).mapToLong(Study::seconds).sum();
            out.add(map("date", day, "date_range", day.substring(5), "study_time", seconds, "growth", growth(before, seconds)));
            before = seconds;
        }
        return out;
    }

    private Object questionStatistics(int bookId) {
        int ology = i(byId("books", bookId), "ology_id");
        Predicate<Reply> inBook = a -> i(library(i(question(a.question()), "library_id")), "ology_id") == ology;
        List<Reply> replies = answerLog.stream().filter(inBook).toList();
        long right = replies.stream().filter(Reply::correct).count();
        List<Object> trend = new ArrayList<>();
        long before = -1;
        for (int back = 6; back >= 0; back--) {
            String day = LocalDate.now().minusDays(back).toString();
            List<Reply> that = replies.stream().filter(a -> a.date().equals(day)).toList();
            long good = that.stream().filter(Reply::correct).count();
            trend.add(map("date", day.substring(5), "total", that.size(), "quantity", String.valueOf(good),
                    "score", number(points(that)), "growth", growth(before, that.size())));
            before = that.size();
        }
        return map("accuracy", percent(right, replies.size()), "score", number(points(replies)), "quantity", replies.size(), "trend", trend);
    }

    private double points(List<Reply> replies) {
        return replies.stream().filter(Reply::correct).mapToDouble(a -> scoreOf(question(a.question()))).sum();
    }

    private static double scoreOf(JsonObject question) {
        return question.has("score") ? question.get("score").getAsDouble() : 0;
    }

    private static String growth(long before, long now) {
        if (before <= 0) return now > 0 ? "+100%" : "0%";
        long change = (now - before) * 100 / before;
        return (change > 0 ? "+" : "") + change + "%";
    }

    private static String percent(long part, long whole) {
        return whole == 0 ? "0%" : part * 100 / whole + "%";
    }

    private static String number(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    // ---------------------------------------------------------------- user, chat, school, upload

    private JsonObject newUser(String mobile) {
        return gson.toJsonTree(map("id", nextUserId++, "avatar", "${host}/files/img/avatar.png", "mobile", mobile,
                "nickname", "学员" + mobile.substring(mobile.length() - 4), "ideal_major", "", "ideal_school", "",
                "is_open_push_broadcast", 1, "is_vip", 0)).getAsJsonObject();
    }

    private void checkCode(String mobile, String code) {
        if (mobile.isEmpty() || code.isEmpty() || !code.equals(codes.get(mobile))) throw new Fail(400, "验证码错误");
        codes.remove(mobile);
    }

    private Object replaceMobile(String mobile, String code, int isNew) {
        checkCode(mobile, code);
        if (isNew == 0) {
            if (!mobile.equals(s(user, "mobile"))) throw new Fail(400, "手机号与当前账号不符");
            return new Done("验证成功");
        }
        if (users.containsKey(mobile)) throw new Fail(400, "该手机号已被使用");
        users.remove(s(user, "mobile"));
        user.addProperty("mobile", mobile);
        users.put(mobile, user);
        return new Done("修改成功");
    }

    /** A homework whose hand-in has been graded (only the seed's can be: nothing in the app grades). */
    private boolean graded(JsonObject work) {
        Map<String, Object> answer = homeworkAnswers.get(i(work, "id"));
        return answer != null && String.valueOf(answer.get("graded")).equals("true");
    }

    /** One chat session with the teachers: message_type 1 = text, 2 = image URL; type 1 = sent by the user, 2 = received. */
    private Object chat(int messageType, String message, int ologyId) {
        if (message.isBlank()) throw new Fail(400, "消息不能为空");
        if (sessionId == 0) {
            if (ologyId <= 0) throw new Fail(400, "请先选择学科");
            sessionId = 1;
        }
        int ology = chatMessages.isEmpty() ? ologyId : (int) chatMessages.get(0).get("ology_id");
        chatMessages.add(chatMessage(1, messageType, message, ology));
        if (messageType == 1) chatMessages.add(chatMessage(2, 1, "老师已收到你的问题：“" + message + "”", ology));
        return new Done("发送成功");
    }

    private Map<String, Object> chatMessage(int type, int messageType, String content, int ology) {
        return map("id", chatMessages.size() + 1, "user_id", user == null ? 0 : i(user, "id"), "content", content,
                "message_type", messageType, "type", type, "is_read", 1, "create_at", now(), "session_id", sessionId, "ology_id", ology);
    }

    private JsonObject document(String speciality, String type) {
        for (JsonObject doc : list("documents")) {
            if ((speciality.startsWith(s(doc, "speciality")) || s(doc, "speciality").startsWith(speciality))
                    && (type.isEmpty() || s(doc, "type").equals(type))) return doc;
        }
        throw new Fail(404, "暂无该专业的文档");
    }

    private Object upload(Req r) {
        String contentType = r.contentType() == null ? "" : r.contentType();
        int at = contentType.indexOf("boundary=");
        if (at < 0) throw new Fail(400, "未收到文件");
        byte[] delimiter = ("--" + contentType.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = r.body();
        for (int start = indexOf(body, delimiter, 0); start >= 0; ) {
            int next = indexOf(body, delimiter, start + delimiter.length);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, Math.max(0, headEnd - start), StandardCharsets.UTF_8);
            Matcher file = Pattern.compile("name=\"file\"; filename=\"([^\"]*)\"").matcher(head);
            if (headEnd > 0 && headEnd < next && file.find()) {
                String name = (uploads.size() + 1) + "-" + file.group(1).replaceAll("[^A-Za-z0-9._-]", "_");
                byte[] data = new byte[Math.max(0, next - 2 - (headEnd + 4))];
                System.arraycopy(body, headEnd + 4, data, 0, data.length);
                uploads.put("upload/" + name, data);
                return map("url", "${host}/files/upload/" + name);
            }
            start = next;
        }
        throw new Fail(400, "未收到文件");
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int k = from; k <= hay.length - needle.length; k++) {
            for (int j = 0; j < needle.length; j++) if (hay[k + j] != needle[j]) continue outer;
            return k;
        }
        return -1;
    }

    // ---------------------------------------------------------------- HTTP

    private void serveApi(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().substring("/api/".length());
            String host = "http://" + (ex.getRequestHeaders().getFirst("Host") != null
                    ? ex.getRequestHeaders().getFirst("Host") : "127.0.0.1:" + ex.getLocalAddress().getPort());
            JsonObject page = seed.getAsJsonObject("pages").getAsJsonObject(path);
            if (page != null) {
                send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + s(page, "title")
                        + "</title></head><body><h1>" + s(page, "title") + "</h1>" + s(page, "body") + "</body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, List<String>> params = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            byte[] body = ex.getRequestBody().readAllBytes();
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            Handler handler = routes.get(path);
            synchronized (this) {
                try {
                    if (handler == null) throw new Fail(404, "no such endpoint: " + path);
                    if (path.startsWith("client/user/") && user == null) throw new Fail(305, "登录已过期，请重新登录");
                    Object data = handler.handle(new Req(params, body, contentType));
                    answer.put("code", 200);
                    answer.put("info", data instanceof Done done ? done.info() : "success");
                    if (!(data instanceof Done)) answer.put("data", data);
                } catch (Fail fail) {
                    answer.put("code", fail.code);
                    answer.put("info", fail.getMessage());
                } catch (RuntimeException e) {
                    answer.put("code", 500);
                    answer.put("info", "stand-in backend error: " + e);
                }
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).replace("${host}", host).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void parseForm(String text, Map<String, List<String>> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.computeIfAbsent(key, k -> new ArrayList<>()).add(eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Files behind the seed's and the uploads' URLs, whole or by Range (206 + Content-Range). */
    private void serveFile(HttpExchange ex) throws IOException {
        try (ex) {
            String name = ex.getRequestURI().getPath().substring("/files/".length());
            byte[] data;
            synchronized (this) {
                data = uploads.get(name);
            }
            if (data == null) data = generate(name);
            if (data == null) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String type = name.endsWith(".png") ? "image/png" : name.endsWith(".mp4") ? "video/mp4"
                    : name.endsWith(".wav") ? "audio/wav" : name.endsWith(".pdf") ? "application/pdf" : "application/octet-stream";
            ex.getResponseHeaders().set("Accept-Ranges", "bytes");
            String range = ex.getRequestHeaders().getFirst("Range");
            Matcher m = Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range == null ? "" : range.trim());
            if (!m.matches()) {
                send(ex, 200, type, data);
                return;
            }
            long total = data.length, from, to;
            if (m.group(1).isEmpty()) {
                from = m.group(2).isEmpty() ? total : Math.max(0, total - Long.parseLong(m.group(2)));
                to = total - 1;
            } else {
                from = Long.parseLong(m.group(1));
                to = m.group(2).isEmpty() ? total - 1 : Math.min(total - 1, Long.parseLong(m.group(2)));
            }
            if (from >= total || from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + total);
                send(ex, 416, type, new byte[0]);
                return;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + total);
            byte[] part = new byte[(int) (to - from + 1)];
            System.arraycopy(data, (int) from, part, 0, part.length);
            send(ex, 206, type, part);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head || bytes.length == 0 ? -1 : bytes.length);
        if (!head) try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Small files made from the name: a one-colour PNG, an MP4 container, a second of silent WAV, a one-page PDF. */
    private static byte[] generate(String name) throws IOException {
        int seed = name.hashCode();
        if (name.endsWith(".png")) {
            BufferedImage image = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(Color.getHSBColor((seed & 0xff) / 255f, 0.45f, 0.85f));
            g.fillRect(0, 0, 320, 180);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        }
        if (name.endsWith(".mp4")) {
            // an "ftyp" box, then one "free" box filling the rest
            ByteBuffer mp4 = ByteBuffer.allocate(256 * 1024).putInt(24).put("ftypisom".getBytes(StandardCharsets.US_ASCII))
                    .putInt(0x200).put("isommp41".getBytes(StandardCharsets.US_ASCII)).putInt(256 * 1024 - 24).put("free".getBytes(StandardCharsets.US_ASCII));
            while (mp4.hasRemaining()) mp4.put((byte) (mp4.position() * 31 + seed));
            return mp4.array();
        }
        if (name.endsWith(".wav")) {
            // 8 kHz, 8 bit, mono: one second of silence
            ByteBuffer wav = ByteBuffer.allocate(44 + 8000).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".getBytes(StandardCharsets.US_ASCII))
                    .putInt(36 + 8000).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                    .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(8000);
            while (wav.hasRemaining()) wav.put((byte) 128);
            return wav.array();
        }
        if (name.endsWith(".pdf")) {
            String text = "BT /F1 18 Tf 72 720 Td (Handout " + name.replaceAll("[^A-Za-z0-9._-]", "_") + ") Tj ET";
            String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                    "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                    "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
            StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
            StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
            for (int k = 0; k < objects.length; k++) {
                xref.append(String.format("%010d 00000 n \n", pdf.length()));
                pdf.append(k + 1).append(" 0 obj\n").append(objects[k]).append("\nendobj\n");
            }
            int start = pdf.length();
            pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
            return pdf.toString().getBytes(StandardCharsets.US_ASCII);
        }
        return null;
    }

    // ---------------------------------------------------------------- seed and JSON helpers

    private List<JsonObject> list(String key) {
        return objects(seed.getAsJsonArray(key));
    }

    private JsonObject byId(String key, int id) {
        for (JsonObject o : list(key)) if (i(o, "id") == id) return o;
        throw new Fail(404, "未找到 id=" + id);
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        if (array != null) for (JsonElement e : array) out.add(e.getAsJsonObject());
        return out;
    }

    private static List<String> strings(JsonArray array) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : array) out.add(e.getAsString());
        return out;
    }

    private static int i(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? 0 : o.get(key).getAsInt();
    }

    private static String s(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    private static <T> List<T> filter(List<T> items, Predicate<T> which) {
        return new ArrayList<>(items.stream().filter(which).toList());
    }

    private static <T> List<Object> map(List<T> items, Function<T, Object> how) {
        return new ArrayList<>(items.stream().map(how).toList());
    }

    private static <T> List<Object> first(List<T> items, int count, Function<T, Object> how) {
        return map(items.subList(0, Math.min(count, items.size())), how);
    }

    private static <K, V> Map<K, V> reversed(Map<K, V> in) {
        List<Map.Entry<K, V>> entries = new ArrayList<>(in.entrySet());
        Map<K, V> out = new LinkedHashMap<>();
        for (int k = entries.size() - 1; k >= 0; k--) out.put(entries.get(k).getKey(), entries.get(k).getValue());
        return out;
    }

    /** A map from key, value, key, value, ... in that order; null values are left out of the JSON. */
    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int k = 0; k < keysAndValues.length; k += 2) out.put((String) keysAndValues[k], keysAndValues[k + 1]);
        return out;
    }

    private static Map<String, Object> copy(JsonObject o, String... leaveOut) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) out.put(e.getKey(), e.getValue());
        for (String key : leaveOut) out.remove(key);
        return out;
    }

    /** One page of a list: {page: {current, limit, pages, total}, list}. */
    private static Map<String, Object> page(List<?> items, Req r) {
        int limit = r.i("limit") > 0 ? r.i("limit") : 20;
        int current = Math.max(1, r.i("page"));
        int from = Math.min(items.size(), (current - 1) * limit);
        return map("page", map("current", current, "limit", limit, "pages", (items.size() + limit - 1) / limit, "total", items.size()),
                "list", new ArrayList<>(items.subList(from, Math.min(items.size(), from + limit))));
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
